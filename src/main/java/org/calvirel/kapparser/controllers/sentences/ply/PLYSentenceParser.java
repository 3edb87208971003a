/*
 * Turns each PLY sentence into a two-number point appended to the model's list, so the list keeps
 * the sentences' header order.
 */
package org.calvirel.kapparser.controllers.sentences.ply;

import org.calvirel.kapparser.controllers.sentences.AbstractSentenceParser;
import org.calvirel.kapparser.models.kap.KAP;

/**
 * A sentence parser for PLY sentences.
 */
public class PLYSentenceParser extends AbstractSentenceParser {

    /**
     * Public constructor.
     * @param kap The KAP file that we should add the parsed plys to.
     */
    public PLYSentenceParser(KAP kap) {
        super(kap);
    }

    /**
     * Parses the given sentence.
     */
    @Override
    public void parse(String sentence) {
        // Divides the sentence into several sentences, making the parsing easier.
        String[] littleSentences = sentence.split("=|,");

        // "1=48.5,-4.2" splits into ["1", "48.5", "-4.2"]; the first piece is dropped and {48.5,
        // -4.2} is stored.
        double [] point = new double[2];

        // The base's UNKNOWN tolerance does not apply: any non-number throws
        // NumberFormatException. Pieces past the third are ignored, so "1,48.5,-4.2,9" still
        // stores {48.5, -4.2}.
        point[0] = Double.parseDouble(littleSentences[1]);

        point[1] = Double.parseDouble(littleSentences[2]);

        // Appends to the live list held by the KAP; with fewer than three pieces, the parse throws
        // before anything is added.
        kap.getPlys().add(point);
    }
}
