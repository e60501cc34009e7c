package com.cyvofen.client.business.report;

public final class StatReporter {
}
