/*
 * Maps the BSB fields NA, NU, RA and DU from the base KEY=value split onto the model; other keys
 * are ignored.
 */
package org.calvirel.kapparser.controllers.sentences.bsb;

import java.util.Arrays;

import org.calvirel.kapparser.controllers.sentences.AbstractSentenceParser;
import org.calvirel.kapparser.models.kap.KAP;

/**
 * Parser for a &lt;BSB/&gt; kap file sentence: NA, NU, RA and DU.
 */
public class BSBSentenceParser extends AbstractSentenceParser {

    /**
     * Public constructor.
     * @param kap The KAP file that we should set the parsed BSB fields on.
     */
    public BSBSentenceParser(KAP kap) {
        super(kap);
    }

    /**
     * Sets one BSB field; RA holds two integers, as "800,600".
     */
    @Override
    protected void set(String key, String value) {
        switch (key) {
            case "NA" -> this.kap.setNa(value);
            case "NU" -> this.kap.setNu(Integer.parseInt(value));
            // RA's merged value "800,600" becomes {800, 600}. Every comma piece must be an
            // integer, and the array holds as many as are given.
            case "RA" -> this.kap.setRa(Arrays.stream(value.split(",")).mapToInt(Integer::parseInt).toArray());
            case "DU" -> this.kap.setDu(Integer.parseInt(value));
            default -> { }
        }
    }
}
