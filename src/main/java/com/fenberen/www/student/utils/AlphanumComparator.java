/*
 * Orders strings so that digit runs compare by number and other runs by text. Each string is split
 * into alternating chunks with getChunk, and the chunk pairs are compared in turn. getInstance
 * returns one shared, lazily created instance.
 */
package com.fenberen.www.student.utils;

import java.util.Comparator;

public class AlphanumComparator implements Comparator {
    private static AlphanumComparator instance;
 
    /**
     * True only for the ASCII codes of '0' through '9', so other Unicode digits count as text.
     */
    private final boolean isDigit(char ch) {
        return ch >= 48 && ch <= 57;
    }
 
    /**
     * Returns the longest run starting at marker that is all digits or all non-digits, as decided
     * by its first char; marker must be below slength.
     */
    private final String getChunk(String s, int slength, int marker) {
        StringBuilder chunk = new StringBuilder();
        char c = s.charAt(marker);
        chunk.append(c);
        marker++;
        if (isDigit(c)) {
            while (marker < slength) {
                c = s.charAt(marker);
                if (!isDigit(c)) {
                    break;
                }
                chunk.append(c);
                marker++;
            }
        } else {
            while (marker < slength) {
                c = s.charAt(marker);
                if (isDigit(c)) {
                    break;
                }
                chunk.append(c);
                marker++;
            }
        }
        return chunk.toString();
    }

    private AlphanumComparator() {
    }

    public static AlphanumComparator getInstance() {
        if (instance == null)
            instance = new AlphanumComparator();

        return instance;
    }
 
    public int compare(Object o1, Object o2) {
        // Non-String arguments compare as equal.
        if (!(o1 instanceof String) || !(o2 instanceof String)) {
            return 0;
        }
        String s1 = (String) o1;
        String s2 = (String) o2;
 
        int thisMarker = 0;
        int thatMarker = 0;
        int s1Length = s1.length();
        int s2Length = s2.length();
 
        while (thisMarker < s1Length && thatMarker < s2Length) {
            String thisChunk = getChunk(s1, s1Length, thisMarker);
            thisMarker += thisChunk.length();
 
            String thatChunk = getChunk(s2, s2Length, thatMarker);
            thatMarker += thatChunk.length();
 
            // If both chunks contain numeric characters, sort them numerically
            int result = 0;
            // Numeric chunks compare by length first, so 9 sorts before 10. Leading zeros add
            // length, so 007 sorts after 9. Equal lengths fall to the first differing digit.
            if (isDigit(thisChunk.charAt(0)) && isDigit(thatChunk.charAt(0))) {
                // Simple chunk comparison by length.
                int thisChunkLength = thisChunk.length();
                result = thisChunkLength - thatChunk.length();
                // If equal, the first different number counts
                if (result == 0) {
                    for (int i = 0; i < thisChunkLength; i++) {
                        result = thisChunk.charAt(i) - thatChunk.charAt(i);
                        if (result != 0) {
                            return result;
                        }
                    }
                }
            } else {
                // Text chunks use String.compareTo, which is case-sensitive.
                result = thisChunk.compareTo(thatChunk);
            }
 
            if (result != 0)
                return result;
        }
 
        // When one string runs out with all chunks equal, the shorter sorts first, e.g. file
        // before file2.
        return s1Length - s2Length;
    }

}
