package org.calvirel.kapparser.controllers.sentences;

/**
 * Parses one kap file sentence into a KAP.
 */
public interface SentenceParser {

    /**
     * Parses the given sentence.
     * @param sentence The text after the sentence's key: "1,48.5,-4.2" for "PLY/1,48.5,-4.2".
     */
    void parse(String sentence);
}
