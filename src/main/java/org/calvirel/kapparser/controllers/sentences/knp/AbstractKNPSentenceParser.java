/*
 * Abstract base that passes a KAP model up to AbstractSentenceParser and holds the KNP/ key text
 * shared by its subclasses.
 */
package org.calvirel.kapparser.controllers.sentences.knp;

import org.calvirel.kapparser.controllers.sentences.AbstractSentenceParser;
import org.calvirel.kapparser.controllers.sentences.SentenceParser;
import org.calvirel.kapparser.models.kap.KAP;

public abstract class AbstractKNPSentenceParser extends AbstractSentenceParser implements SentenceParser {

    public static final String KEY = "KNP/";

    public AbstractKNPSentenceParser(KAP kap) {
        super(kap);
    }
}
