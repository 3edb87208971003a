/*
 * Base of the sentence parsers: it keeps the model they write to and splits KEY=value sentences
 * into ordered fields. It calls the subclass's set for each field and tolerates UNKNOWN where a
 * number was expected.
 */
package org.calvirel.kapparser.controllers.sentences;

import java.util.LinkedHashMap;
import java.util.Map;

import org.calvirel.kapparser.models.kap.KAP;

/**
 * Holds the KAP that a sentence parser fills, and reads sentences made of KEY=value fields.
 */
public abstract class AbstractSentenceParser implements SentenceParser {

    /**
     * The KAP file that the parsed sentence is set on.
     */
    protected KAP kap;

    /**
     * Public constructor.
     * @param kap The KAP file that we should set the parsed sentence on.
     */
    public AbstractSentenceParser(KAP kap) {
        this.kap = kap;
    }

    /**
     * Parses a sentence of KEY=value fields, handing each field to set. A value runs to the next
     * KEY=, so "RA=800,600" gives RA the value "800,600". A number written as UNKNOWN is left
     * unset; any other value that is not a number throws NumberFormatException.
     */
    @Override
    public void parse(String sentence) {
        // Divides the sentence into several sentences; a piece that an '=' follows is a key.
        String[] littleSentences = sentence.split("=|,");

        Map<String, String> fields = new LinkedHashMap<>();
        String key = null;
        int end = 0;
        for (String littleSentence : littleSentences) {
            end += littleSentence.length() + 1;
            // end - 1 is the index of the delimiter after this piece; the last piece has none,
            // which the length check covers. Trace "NA=Test Harbour,RA=800,600": NA ends at '=' so
            // it is a key, and 800 then 600 merge into "800,600". Pieces before the first key are
            // dropped, and a value cannot hold '='.
            if (end <= sentence.length() && sentence.charAt(end - 1) == '=') {
                key = littleSentence;
                // A repeated key is reset to null here, so its last value wins. A key with nothing
                // after it, as "NA=", reaches set with null.
                fields.put(key, null);
            } else if (key != null) {
                fields.merge(key, littleSentence, (value, more) -> value + "," + more);
            }
        }

        fields.forEach((name, value) -> {
            try {
                set(name, value);
            } catch (NumberFormatException e) {
                if (!"UNKNOWN".equals(value)) {
                    throw e;
                }
            }
        });
    }

    /**
     * Sets one field of a KEY=value sentence on the KAP. Does nothing here: the parsers of such
     * sentences override it, and the OST and PLY parsers override parse instead.
     * @param key The field's key, as "NA".
     * @param value The field's value, as "Test Harbour".
     */
    protected void set(String key, String value) {
    }
}
