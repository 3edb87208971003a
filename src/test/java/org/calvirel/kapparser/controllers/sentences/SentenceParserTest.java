/*
 * Calls the OST and PLY parsers directly on a V1 model, with no file or KAPParser in between.
 */
package org.calvirel.kapparser.controllers.sentences;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.calvirel.kapparser.controllers.sentences.ost.OSTSentenceParser;
import org.calvirel.kapparser.controllers.sentences.ply.PLYSentenceParser;
import org.calvirel.kapparser.models.kap.KAP;
import org.calvirel.kapparser.models.kap.impl.KAPV1Impl;
import org.junit.jupiter.api.Test;

/**
 * Tests the OST and PLY sentence parsers.
 */
class SentenceParserTest {

    /**
     * JUnit builds a new test instance per method by default, so each test starts from an empty
     * model.
     */
    private final KAP kap = new KAPV1Impl();

    @Test
    void ostSetsItsInteger() {
        new OSTSentenceParser(kap).parse("1");

        assertEquals(1, kap.getOst());
    }

    @Test
    void plyAddsItsPointWithoutTheIndex() {
        new PLYSentenceParser(kap).parse("1,48.5,-4.2");

        assertArrayEquals(new double[] {48.5, -4.2}, kap.getPlys().get(0));
    }

    @Test
    void badSentencesThrow() {
        assertThrows(NumberFormatException.class, () -> new OSTSentenceParser(kap).parse("x"));
        // "1,48.5" splits into two pieces, so reading the third throws; the empty list below shows
        // the failed call added no point.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> new PLYSentenceParser(kap).parse("1,48.5"));
        assertTrue(kap.getPlys().isEmpty());
    }
}
