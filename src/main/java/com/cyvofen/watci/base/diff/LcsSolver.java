/*
 * Computes the length of a longest common subsequence of two strings with a dynamic-programming
 * table and records where one such subsequence sits in each string. lcs turns both strings into
 * char arrays and hands them to solve. solve resets the result fields and fills lengths, prevI and
 * prevJ row by row while tracking the cell with the largest length. It then walks back through
 * prevI/prevJ to fill matchedA and matchedB. All state lives in instance fields and is overwritten
 * by each call.
 */
package com.cyvofen.watci.base.diff;

/**
 * LCS Solver
 */
public final class LcsSolver {
    /**
     * lengths[i][j] is the LCS length of the first i chars of a and the first j chars of b; row 0
     * and column 0 stay 0.
     */
    private int[][] lengths; // LCS length matrix
    private int[] matchedA; // One of LCS sequence in a
    private int[] matchedB; // One of LCS sequence in b
    private char[] charsA;
    private char[] charsB;
    private int lcsLength;

    /**
     * prevI/prevJ[i][j] hold the 0-based indices of the last matched pair reachable from cell (i,
     * j), or -1 if there is none, so backtracking jumps from match to match.
     */
    private int[][] prevI;
    private int[][] prevJ;


    private int solve(char[] a, char[] b) {
        lengths = null;
        matchedA = null;
        matchedB = null;
        lcsLength = 0;

        if (null == a || a.length == 0 || null == b || b.length == 0) {
            return 0;
        }

        charsA = a;
        charsB = b;

        final int lenA = a.length;
        final int lenB = b.length;
        lengths = new int[lenA + 1][];
        prevI = new int[lenA + 1][];
        prevJ = new int[lenA + 1][];
        for (int i = 0; i < lengths.length; ++i) {
            lengths[i] = new int[lenB + 1];
            prevI[i] = new int[lenB + 1];
            prevJ[i] = new int[lenB + 1];
        }
        
        for (int i = 0; i <= lenA; i++) {
            lengths[i][0] = 0;
            prevI[i][0] = -1;
            prevJ[i][0] = -1;
        }
        for (int j = 0; j <= lenB; j++) {
            lengths[0][j] = 0;
            prevI[0][j] = -1;
            prevJ[0][j] = -1;
        }

        // 最长length，用于滚动记录下最大值
        int i_MaxLen = 0;
        int i_MaxLen_I = 0;
        int i_MaxLen_J = 0;

        for (int i = 1; i <= lenA; i++) {
            for (int j = 1; j <= lenB; j++) {
                // Example: a = "ab", b = "b" gives a[1] == b[0] at i=2, j=1, so lengths[2][1] = 1
                // and prev = (1, 0).
                if (a[i - 1] == b[j - 1]) {
                    lengths[i][j] = lengths[i - 1][j - 1] + 1;
                    prevI[i][j] = i-1;
                    prevJ[i][j] = j-1;
                } else if (lengths[i - 1][j] >= lengths[i][j - 1]) {
                    lengths[i][j] = lengths[i - 1][j];
                    prevI[i][j] = prevI[i-1][j];
                    prevJ[i][j] = prevJ[i-1][j];
                } else {
                    lengths[i][j] = lengths[i][j - 1];
                    prevI[i][j] = prevI[i][j-1];
                    prevJ[i][j] = prevJ[i][j-1];
                }

                // The strict > keeps the first cell in row-major order that reaches the maximum;
                // the table never decreases along rows or columns.
                if (lengths[i][j] > i_MaxLen) {
                    i_MaxLen = lengths[i][j];
                    i_MaxLen_I = i;
                    i_MaxLen_J = j;
                }
            }
        }
        
        lcsLength = i_MaxLen;
        
        matchedA = new int[i_MaxLen];
        matchedB = new int[i_MaxLen];

        // Example: a = b = "ab" starts at (2,2), stores (1,1) in slot 1, moves to cell (1,1),
        // stores (0,0) in slot 0, then stops at cell (0,0); matchedA = {0, 1}.
        while (i_MaxLen_I > 0 && i_MaxLen_J > 0 && i_MaxLen > 0) {
            int prev_I = prevI[i_MaxLen_I][i_MaxLen_J];
            int prev_J = prevJ[i_MaxLen_I][i_MaxLen_J];
            --i_MaxLen;
            matchedA[i_MaxLen] = prev_I;
            matchedB[i_MaxLen] = prev_J;
            i_MaxLen_I = prev_I;
            i_MaxLen_J = prev_J;
        }

        return lcsLength;
    }

    /**
     * Find one of Longest Common Sequence (LCS) between two strings and return the LCS's length. <br/>
     * Algorithm complexity is O(NM).
     * @param a First string.
     * @param b Second string.
     * @return Return the LCS's length.
     */
    public final int lcs(final String a, final String b) {
        // A null argument throws NullPointerException here, before solve's own null check is
        // reached.
        return solve(a.toCharArray(), b.toCharArray());
    }
}
