/*
 * Maps the CED fields SE, RE and ED onto the model, ignoring other keys.
 */
package org.calvirel.kapparser.controllers.sentences.ced;

import org.calvirel.kapparser.controllers.sentences.AbstractSentenceParser;
import org.calvirel.kapparser.models.kap.KAP;

/**
 * Parser for a &lt;CED/&gt; kap file sentence: SE, RE and ED.
 */
public class CEDSentenceParser extends AbstractSentenceParser {

    /**
     * Public constructor.
     * @param kap The KAP file that we should set the parsed CED fields on.
     */
    public CEDSentenceParser(KAP kap) {
        super(kap);
    }

    /**
     * Sets one CED field.
     */
    @Override
    protected void set(String key, String value) {
        switch (key) {
            case "SE" -> this.kap.setSe(Integer.parseInt(value));
            // "RE=01" is stored as 1. ED stays text, so "04/18/1998" is kept as written, because
            // only the sentence's first '/' was taken as its key.
            case "RE" -> this.kap.setRe(Integer.parseInt(value));
            case "ED" -> this.kap.setEd(value);
            default -> { }
        }
    }
}
