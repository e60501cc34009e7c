package com.cyvofen.client.business.report;

import com.cyvofen.client.business.thrift.ThriftClient;

import io.reactivex.functions.Function;

public final class StatReporter$3
    implements Function
{
    public final Object apply(Object object)
        throws Exception
    {
        return ((ThriftClient)object).getClient();
    }
}
