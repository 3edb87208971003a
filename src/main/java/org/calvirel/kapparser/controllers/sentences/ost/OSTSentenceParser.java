/*
 * Reads an OST sentence's leading integer onto the model, bypassing the base KEY=value split.
 */
package org.calvirel.kapparser.controllers.sentences.ost;

import org.calvirel.kapparser.controllers.sentences.AbstractSentenceParser;
import org.calvirel.kapparser.models.kap.KAP;

/**
 * Parser for an &lt;OST/&gt; kap file sentence.
 */
public class OSTSentenceParser extends AbstractSentenceParser {
    
    /**
     * Public constructor.
     * @param kap The KAP file that we should set the parsed OST on.
     */
    public OSTSentenceParser(KAP kap) {
        super(kap);
    }

    /**
     * Parses the given sentence.
     */
    @Override
    public void parse(String sentence) {
        // Only the text before the first '=' or ',' is read; it must be a plain integer, or
        // parseInt throws NumberFormatException.
        String[] littleSentences = sentence.split("=|,");

        // "1" and "1,2" both set 1. An empty sentence or "UNKNOWN" throws NumberFormatException,
        // since the base's UNKNOWN tolerance is not used here.
        this.kap.setOst(Integer.parseInt(littleSentences[0]));
    }

}
