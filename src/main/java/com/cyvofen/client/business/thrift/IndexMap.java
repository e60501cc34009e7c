/*
 * Maps an index to a primary and a secondary int value.
 */
package com.cyvofen.client.business.thrift;

public interface IndexMap {

    int getPrimary(int idx);


    int getSecondary(int idx);

}
