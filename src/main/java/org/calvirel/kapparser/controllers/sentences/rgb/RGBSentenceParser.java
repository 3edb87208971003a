/*
 * Appends one colour per RGB sentence to the model's list, in header order.
 */
package org.calvirel.kapparser.controllers.sentences.rgb;

import java.util.Arrays;

import org.calvirel.kapparser.controllers.sentences.AbstractSentenceParser;
import org.calvirel.kapparser.models.kap.KAP;

/**
 * Parser for an &lt;RGB/&gt; kap file sentence.
 */
public class RGBSentenceParser extends AbstractSentenceParser {

    /**
     * Public constructor.
     * @param kap The KAP file that we should add the parsed colours to.
     */
    public RGBSentenceParser(KAP kap) {
        super(kap);
    }

    /**
     * Parses the given sentence.
     */
    @Override
    public void parse(String sentence) {
        // "1,255,255,255" splits into ["1", "255", "255", "255"]; the index is dropped and {255,
        // 255, 255} is stored.
        String[] littleSentences = sentence.split("=|,");

        // The range 1 to 4 takes pieces 1, 2 and 3. With fewer than four pieces Arrays.stream
        // throws ArrayIndexOutOfBoundsException, and any extra pieces are ignored. Nothing is
        // added when a piece fails to parse.
        this.kap.getRgb().add(Arrays.stream(littleSentences, 1, 4).mapToDouble(Double::parseDouble).toArray());
    }
}
