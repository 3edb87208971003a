/*
 * Maps each KNP field onto the model, parsing SC as an integer and PP, PI, SK, DX, DY and TA as
 * floats. SP and TA exist only on some models, so they are checked by type and dropped where
 * absent; a V2 model keeps neither.
 */
package org.calvirel.kapparser.controllers.sentences.knp;

import org.calvirel.kapparser.models.kap.KAP;
import org.calvirel.kapparser.models.kap.KAPV1;
import org.calvirel.kapparser.models.kap.KAPV3;
import org.calvirel.kapparser.models.kap.impl.KAPV3_07Impl;

/**
 * Parser for a &lt;KNP/&gt; kap file sentence. SP is set where the model has it (V1, V3), and TA
 * likewise (V3, V3.07).
 */
public class KNPSentenceParser extends AbstractKNPSentenceParser {

    /**
     * Public constructor.
     * @param kap The KAP file that we should set the parsed KNP fields on.
     */
    public KNPSentenceParser(KAP kap) {
        super(kap);
    }

    /**
     * Sets one KNP field; a field that the model lacks is skipped.
     */
    @Override
    protected void set(String key, String value) {
        switch (key) {
            case "SC" -> this.kap.setSc(Integer.parseInt(value));
            case "GD" -> this.kap.setGd(value);
            case "PR" -> this.kap.setPr(value);
            case "PP" -> this.kap.setPp(Float.parseFloat(value));
            case "PI" -> this.kap.setPi(Float.parseFloat(value));
            case "SK" -> this.kap.setSk(Float.parseFloat(value));
            case "UN" -> this.kap.setUn(value);
            case "SD" -> this.kap.setSd(value);
            case "DX" -> this.kap.setDx(Float.parseFloat(value));
            case "DY" -> this.kap.setDy(Float.parseFloat(value));
            // SP stays text, so "SP=UNKNOWN" is stored as is. The KAPV1 test comes first, and a V2
            // model falls through both.
            case "SP" -> {
                if (this.kap instanceof KAPV1 v1) {
                    v1.setSp(value);
                } else if (this.kap instanceof KAPV3 v3) {
                    v3.setSp(value);
                }
            }
            // TA is parsed only once the type matches, so on V1 or V2 a malformed TA is ignored
            // rather than thrown.
            case "TA" -> {
                if (this.kap instanceof KAPV3 v3) {
                    v3.setTa(Float.parseFloat(value));
                } else if (this.kap instanceof KAPV3_07Impl v3_07) {
                    v3_07.setTa(Float.parseFloat(value));
                }
            }
            default -> { }
        }
    }
}
