/*
 * Writes header text to a temporary kap file and checks what KAPParser.parse builds from it. The
 * fixtures cover the version dispatch, continuation lines, comments, the 0x1A end, unknown
 * sentences and UNKNOWN numbers. The expected dumps are compared against the model's toString.
 */
package org.calvirel.kapparser.controllers;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.calvirel.kapparser.models.kap.KAP;
import org.calvirel.kapparser.models.kap.KAPV3;
import org.calvirel.kapparser.models.kap.KAPV3_07;
import org.calvirel.kapparser.models.kap.impl.KAPV3_07Impl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Tests KAPParser.parse on headers of each version, and the rules that it reads them by.
 */
class KAPParserTest {

    /**
     * Uses a comment line, a space-indented and a tab-indented continuation, and SP=UNKNOWN, so
     * each reading rule is exercised by one file.
     */
    private static final String V1 = "! a comment\n"
            + "VER/1.1\n"
            + "CED/SE=5,RE=01,ED=04/18/1998\n"
            + "BSB/NA=Test Harbour\n"
            + "    NU=101,RA=800,600,DU=127\n"
            + "KNP/SC=25000,GD=WGS84,PR=MERCATOR,PP=48.5,PI=0.5,SP=UNKNOWN,SK=0.0\n"
            + "\tUN=METRES,SD=LOWEST LOW WATER,DX=5.08,DY=5.08\n"
            + "OST/1\n"
            + "RGB/1,255,255,255\n"
            + "PLY/1,48.5,-4.2\n"
            + "PLY/2,48.25,-4.75\n";

    /**
     * The section order here differs from the header's, so the model sets it. There is no RGB
     * section, which is why the colour is asserted on its own. RE prints as 1 from "01".
     */
    private static final String V1_DUMP = "VER/ \n\t[VERSION] -> 1.1\n"
            + "BSB/ \n\t[NA] -> Test Harbour\n\t[NU] -> 101\n\t[RA] -> 800,600\n\t[DU] -> 127\n"
            + "KNP/ \n\t[SC] -> 25000\n\t[GD] -> WGS84\n\t[PR] -> MERCATOR\n\t[PP] -> 48.5\n\t[PI] -> 0.5\n"
            + "\t[SP] -> UNKNOWN\n\t[SK] -> 0.0\n\t[UN] -> METRES\n\t[SD] -> LOWEST LOW WATER\n"
            + "\t[DX] -> 5.08\n\t[DY] -> 5.08\n"
            + "CED/ \n\t[SE] -> 5\n\t[RE] -> 1\n\t[ED] -> 04/18/1998\n"
            + "OST/ \n\t[OST] -> 1\n"
            + "PLY/\n\t[] -> 48.5, -4.2\n\t[] -> 48.25, -4.75\n";

    /**
     * GD and SC repeat KNP keys, and the second line is a continuation, so both the _knq fields
     * and line joining are checked.
     */
    private static final String KNQ = "KNQ/EC=RF,GD=NARC,VC=UNKNOWN,SC=MLLW,PC=MC,P1=UNKNOWN,P2=37.5\n"
            + "    P3=NOT_APPLICABLE,P4=NOT_APPLICABLE,GC=NOT_APPLICABLE,RM=POLYNOMIAL\n";

    @TempDir
    Path dir;

    /**
     * Written in ISO-8859-1, the charset the parser decodes with, so each char becomes one byte
     * and a 0x1A char in a fixture lands as the 0x1A byte.
     */
    private KAP parse(String header) throws IOException {
        Path file = dir.resolve("chart.kap");
        Files.writeString(file, header, StandardCharsets.ISO_8859_1);
        return KAPParser.parse(file);
    }

    @Test
    void v1HeaderPrintsItsDump() throws IOException {
        KAP kap = parse(V1);

        assertEquals(V1_DUMP, kap.toString());
        assertArrayEquals(new double[] {255, 255, 255}, kap.getRgb().get(0));
    }

    @Test
    void v2HeaderPrintsItsDumpWithoutSp() throws IOException {
        // The "1.1" replace touches only the VER/ value in both strings. The V2 dump lacks the SP
        // line because KNPSentenceParser drops SP for V2.
        assertEquals(V1_DUMP.replace("1.1", "2.0").replace("\t[SP] -> UNKNOWN\n", ""),
                parse(V1.replace("1.1", "2.0")).toString());
    }

    @Test
    void v3HeaderFillsSpTaAndKnq() throws IOException {
        KAPV3 kap = assertInstanceOf(KAPV3.class,
                parse("VER/3.0\nBSB/RA=800,600\nKNP/SC=25000,GD=WGS84,SP=UNKNOWN,TA=90.0\n" + KNQ));

        assertEquals("UNKNOWN", kap.getSp());
        assertEquals(90.0f, kap.getTa());
        assertEquals("WGS84", kap.getGd());
        assertEquals("NARC", kap.getGd_knq());
        assertEquals("MLLW", kap.getSc_knq());
        assertEquals(37.5f, kap.getP2());
        assertEquals("POLYNOMIAL", kap.getRm());
        assertTrue(kap.toString().contains("\t[TA] -> 90.0\n"));
    }

    @Test
    void v307HeaderIsAKAPV3_07WithTaAndKnq() throws IOException {
        // "3.07" must yield KAPV3_07Impl rather than fall through to the "3." branch.
        KAP kap = assertInstanceOf(KAPV3_07.class, parse("VER/3.07\nBSB/RA=800,600\nKNP/SP=UNKNOWN,TA=90.0\n" + KNQ));
        KAPV3_07Impl v3_07 = assertInstanceOf(KAPV3_07Impl.class, kap);

        assertEquals(90.0f, v3_07.getTa());
        assertEquals("RF", v3_07.getEc());
        assertEquals("NARC", v3_07.getGd_knq());
        assertEquals(37.5f, v3_07.getP2());
    }

    @Test
    void headerEndsAt0x1AAndSkipsUnknownSentencesAndNumbers() throws IOException {
        // DTM/ has no parser and is skipped. SC and PI as UNKNOWN stay at their defaults, while PR
        // keeps the text. "PLY/2,x" lies after the 0x1A byte and would otherwise throw, so one
        // point means reading stopped there.
        KAP kap = parse("VER/2.0\nDTM/0.0,0.0\nKNP/SC=UNKNOWN,PI=UNKNOWN,PR=UNKNOWN\nPLY/1,48.5,-4.2\n\u001aPLY/2,x\n");

        assertEquals(0, kap.getSc());
        assertEquals(0.0f, kap.getPi());
        assertEquals("UNKNOWN", kap.getPr());
        assertEquals(1, kap.getPlys().size());
    }

    @Test
    void badHeadersThrow() {
        assertThrows(IllegalArgumentException.class, () -> parse("BSB/NA=Test Harbour\n"));
        assertThrows(IllegalArgumentException.class, () -> parse("VER/4.0\n"));
        // "1O1" holds a letter O, and since it is not UNKNOWN, the NumberFormatException is
        // rethrown.
        assertThrows(NumberFormatException.class, () -> parse("VER/2.0\nBSB/NU=1O1\n"));
    }
}
