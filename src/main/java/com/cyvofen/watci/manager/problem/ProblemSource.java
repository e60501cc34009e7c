/*
 * Supplies problem ids in batches to ProblemLoader, which pulls one whenever pendingIds is empty.
 */
package com.cyvofen.watci.manager.problem;

import java.util.List;

public interface ProblemSource {
    /**
     * 是否还可以获取下一批。
     *
     */
    boolean hasMoreBatches();

    /**
     * 获取下一批的ids. 如果nextBatch返回没有数据，那么则认为没有后续批次
     */
    List<Integer> nextBatch();
}
