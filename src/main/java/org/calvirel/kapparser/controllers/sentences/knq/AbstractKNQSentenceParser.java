/*
 * Abstract base that passes its model up to AbstractSentenceParser; unlike the KNP base, its
 * constructor requires an AbstractKAP rather than any KAP implementation.
 */
package org.calvirel.kapparser.controllers.sentences.knq;

import org.calvirel.kapparser.controllers.sentences.AbstractSentenceParser;
import org.calvirel.kapparser.controllers.sentences.SentenceParser;
import org.calvirel.kapparser.models.kap.AbstractKAP;

public abstract class AbstractKNQSentenceParser extends AbstractSentenceParser implements SentenceParser {

    public AbstractKNQSentenceParser(AbstractKAP kap) {
        super(kap);
    }
}
