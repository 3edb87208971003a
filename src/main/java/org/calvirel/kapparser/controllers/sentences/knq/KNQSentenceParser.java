/*
 * Maps the KNQ fields onto a V3 or V3.07 model, the only ones KAPParser gives this parser. The
 * same eleven keys are handled twice because each model type has its own setters. A model of
 * neither type is left untouched.
 */
package org.calvirel.kapparser.controllers.sentences.knq;

import org.calvirel.kapparser.models.kap.AbstractKAP;
import org.calvirel.kapparser.models.kap.KAPV3;
import org.calvirel.kapparser.models.kap.impl.KAPV3_07Impl;

/**
 * Parser for a &lt;KNQ/&gt; kap file sentence, which only V3 and V3.07 files hold. GD and SC go
 * into the _knq fields.
 */
public class KNQSentenceParser extends AbstractKNQSentenceParser {

    /**
     * Public constructor.
     * @param kap The KAPV3Impl or KAPV3_07Impl that we should set the parsed KNQ fields on.
     */
    public KNQSentenceParser(AbstractKAP kap) {
        super(kap);
    }

    /**
     * Sets one KNQ field.
     */
    @Override
    protected void set(String key, String value) {
        if (this.kap instanceof KAPV3 v3) {
            switch (key) {
                case "EC" -> v3.setEc(value);
                // GD and SC go to the _knq setters so they do not overwrite the KNP sentence's GD
                // and SC: with KNP GD=WGS84 and KNQ GD=NARC, both are kept.
                case "GD" -> v3.setGd_knq(value);
                case "VC" -> v3.setVc(value);
                case "SC" -> v3.setSc_knq(value);
                case "PC" -> v3.setPc(value);
                case "P1" -> v3.setP1(value);
                // P2 is the only number here; the other values, UNKNOWN and NOT_APPLICABLE
                // included, are stored as text.
                case "P2" -> v3.setP2(Float.parseFloat(value));
                case "P3" -> v3.setP3(value);
                case "P4" -> v3.setP4(value);
                case "GC" -> v3.setGc(value);
                case "RM" -> v3.setRm(value);
                default -> { }
            }
        } else if (this.kap instanceof KAPV3_07Impl v3_07) {
            switch (key) {
                // Kept in step with the KAPV3 branch above; a key added to one branch must be
                // added here too.
                case "EC" -> v3_07.setEc(value);
                case "GD" -> v3_07.setGd_knq(value);
                case "VC" -> v3_07.setVc(value);
                case "SC" -> v3_07.setSc_knq(value);
                case "PC" -> v3_07.setPc(value);
                case "P1" -> v3_07.setP1(value);
                case "P2" -> v3_07.setP2(Float.parseFloat(value));
                case "P3" -> v3_07.setP3(value);
                case "P4" -> v3_07.setP4(value);
                case "GC" -> v3_07.setGc(value);
                case "RM" -> v3_07.setRm(value);
                default -> { }
            }
        }
    }
}
