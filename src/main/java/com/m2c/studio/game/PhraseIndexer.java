/*
 * Builds a digest of word phrases from text blocks. build sorts the blocks into reading order,
 * NFKC-normalizes and lower-cases each block's string, and lets collectPhrases add every run of
 * minWords consecutive words on each line to one shared set. Collection stops once the set reaches
 * maxPhrases. Each distinct phrase is then passed through the segmenter and written to a
 * PhraseWriter, whose string is returned. HashSet iteration order is unspecified, so the order of
 * phrases in the output is not fixed.
 */
package com.m2c.studio.game;

import java.io.IOException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

@KeepAnnotation
public final class PhraseIndexer {

    private final PhraseEncoder segmenter;
    private final int maxPhrases;
    private final boolean flag;
    private final int segmentLength;
    private final int minWords;
    private String sanitizedText;
    private String output;

    public PhraseIndexer(int maxPhrases, int maxSegmentLength, int minWords) {
        this.maxPhrases = maxPhrases;
        flag = false;
        // A segment length outside 0 to 64 falls back to 64. For example, 100 and -1 both become
        // 64, while 0 is kept.
        if ((maxSegmentLength <= 64) && (maxSegmentLength >= 0)) {
            segmentLength = maxSegmentLength;
        } else {
            segmentLength = 64;
        }
        // A zero or negative minWords becomes 1, so every phrase has at least one word.
        if (minWords <= 0) {
            minWords = 1;
        }
        this.minWords = minWords;
        segmenter = new BoundedPhraseEncoder(segmentLength);
    }

    /**
     * Adds phrases from each line of text to collected. It returns false as soon as the set holds
     * maxPhrases, which tells build to stop, and returns true if all lines are processed first.
     */
    private final boolean collectPhrases(String text, HashSet<String> collected) {
        String[] lines;
        boolean ok = true;
        lines = text.split("\n");
        if (lines.length != 0) {
            int lineIndex = 0;
            while (lineIndex < lines.length) {
                int i;
                String normalized = lines[lineIndex];
                String sanitized = normalized;
                if (normalized.indexOf("'") != -1) {
                    StringBuilder builder = new StringBuilder(normalized);
                    boolean changed = false;
                    // Starting at 1 and requiring i + 2 <= length keeps charAt(i - 1) and charAt(i
                    // + 1) in range. As a result, an apostrophe in the first or last position of a
                    // line is left as it is.
                    i = 1;
                    // Splits possessive "'s" off the word and blanks out every other apostrophe
                    while (i + 2 <= builder.length()) {
                        if (builder.charAt(i) == '\'') {
                            if ((builder.charAt(i - 1) != ' ')
                                    && ((builder.charAt(i + 1) == 's')
                                           || (builder.charAt(i + 1) == 'S'))
                                    && ((i + 2 == builder.length())
                                           || (builder.charAt(i + 2) == ' '))) {
                                // For example, "bob's car" becomes "bob 's car". The insert moves
                                // the apostrophe to i + 1, so i += 2 together with the i++ below
                                // resumes just after the s.
                                builder.insert(i, ' ');
                                i += 2;
                            } else {
                                // For example, "don't" becomes "don t".
                                builder.setCharAt(i, ' ');
                            }
                            changed = true;
                        }
                        i++;
                    }
                    // If no apostrophe fell inside the scanned range, the original line is used
                    // unchanged.
                    if (changed) {
                        sanitized = builder.toString();
                    } else {
                        sanitized = null;
                    }
                    if (sanitized != null) {
                        sanitizedText = sanitized;
                    } else {
                        sanitized = normalized;
                    }
                }
                String[] words = WordSplitter.split(sanitized, true);
                // For example, with minWords 3, a two-word line adds nothing.
                if (words.length < minWords) {
                    lineIndex++;
                    continue;
                }
                // Slides a window of minWords words along the line. With words a b c d and
                // minWords 2, it adds "a b", "b c" and "c d". The window starting at d runs out of
                // words, sets complete to false and adds nothing.
                int start = 0;
                while (start < words.length) {
                    boolean complete;
                    StringBuilder phrase = new StringBuilder();
                    i = 0;
                    while (true) {
                        if (i < minWords) {
                            if (start + i >= words.length) {
                                complete = false;
                            } else {
                                if (i > 0) {
                                    phrase.append(" ");
                                }
                                phrase.append(words[start + i]);
                                i++;
                                continue;
                            }
                        } else {
                            complete = true;
                        }
                        break;
                    }
                    if (complete) {
                        collected.add(phrase.toString());
                        // Duplicate phrases do not grow the set, so they do not count toward the
                        // limit. Returning false here also stops build's loop over the remaining
                        // blocks.
                        if (collected.size() >= maxPhrases) {
                            return false;
                        }
                    }
                    start++;
                }
                if (collected.size() < maxPhrases) {
                    lineIndex++;
                    continue;
                }
                return false;
            }
        }
        return ok;
    }

    public final String build(ArrayList<String> strings, ArrayList<TextBlock> elements) {
        // Sorting reorders the caller's elements list in place.
        Collections.sort(elements, new ElementOrderComparator());
        HashSet<String> unique = new HashSet<>();
        for (int i = 0; i < elements.size(); i++) {
            // Each block's textIndex selects its string from strings, and an index out of range
            // throws.
            String raw = strings.get(elements.get(i).textIndex);
            Normalizer.Form form = Normalizer.Form.NFKC;
            // NFKC folds compatibility forms, and Locale.US keeps lower-casing independent of the
            // device locale, so equal text gives equal phrases. A false result means the limit was
            // reached, and the remaining blocks are not read.
            if (!collectPhrases(Normalizer.normalize(raw, form).toLowerCase(Locale.US), unique)) {
                break;
            }
        }
        PhraseWriter writer = new PhraseWriter();
        output = "";
        Iterator i1 = unique.iterator();
        while (true) {
            if (i1.hasNext()) {
                Object next = i1.next();
                // An IOException from the encode-and-write step ends the loop, and the text
                // written so far is still returned.
                try {
                    writer.write(segmenter.encode((String) next));
                } catch (IOException ex) {
                    break;
                }
            } else {
                break;
            }
        }
        return writer.toString();
    }
}
