/*
 * Plain Gson target; toString serves logging and prints all three fields.
 */
package com.cyvofen.watci.manager.entity;

import com.cyvofen.watci.base.NoProguard;

/**
 * A book of a grade file, filled in by Gson: its id names assets/books/ID.json.
 */
public final class BookInfo implements NoProguard {
    public int id;
    public String name;
    public int count;

    @Override
    public String toString() {
        return "BookInfo{id=" + id + ", name='" + name + "', count=" + count + '}';
    }
}
