/*
 * Reads a kap file's bytes, keeps the text before the first 0x1A byte, and folds it into a list of
 * sentences while noting the VER/ value. That version alone picks which model is built, and the
 * model in turn decides whether a KNQ parser is registered. Each sentence is then routed by its
 * key to a parser built around that same model. Sentences are handled in header order, so a later
 * sentence overwrites a field or appends a point. main runs parse on each argument and prints the
 * filled model.
 */
package org.calvirel.kapparser.controllers;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.calvirel.kapparser.controllers.sentences.SentenceParser;
import org.calvirel.kapparser.controllers.sentences.bsb.BSBSentenceParser;
import org.calvirel.kapparser.controllers.sentences.ced.CEDSentenceParser;
import org.calvirel.kapparser.controllers.sentences.knp.AbstractKNPSentenceParser;
import org.calvirel.kapparser.controllers.sentences.knp.KNPSentenceParser;
import org.calvirel.kapparser.controllers.sentences.knq.KNQSentenceParser;
import org.calvirel.kapparser.controllers.sentences.ost.OSTSentenceParser;
import org.calvirel.kapparser.controllers.sentences.ply.PLYSentenceParser;
import org.calvirel.kapparser.controllers.sentences.rgb.RGBSentenceParser;
import org.calvirel.kapparser.models.kap.AbstractKAP;
import org.calvirel.kapparser.models.kap.KAP;
import org.calvirel.kapparser.models.kap.impl.KAPV1Impl;
import org.calvirel.kapparser.models.kap.impl.KAPV2Impl;
import org.calvirel.kapparser.models.kap.impl.KAPV3Impl;
import org.calvirel.kapparser.models.kap.impl.KAPV3_07Impl;

/**
 * Reads the text header of a kap file into the KAP of its version, one sentence parser per
 * sentence key.
 */
public class KAPParser {

    /**
     * Parses the header of the given kap file, which ends at the first 0x1A byte or at the end of
     * the file. VER/ picks the model; sentences that have no parser are skipped.
     * @param file The kap file.
     * @return The KAPV1Impl, KAPV2Impl, KAPV3Impl or KAPV3_07Impl that the header fills.
     * @throws IOException If the file can't be read.
     * @throws IllegalArgumentException If the header has no VER/, another version, or a bad number.
     */
    public static KAP parse(Path file) throws IOException {
        // ISO-8859-1 maps every byte to one char, so any file decodes and a 0x1A byte becomes the
        // 0x1A char. The split limit of 2 stops at the first one. An empty file gives an empty
        // header, which then fails for lack of VER/.
        String header = new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).split("\u001a", 2)[0];

        // A line that starts with a space or a tab continues the sentence above it.
        List<String> sentences = new ArrayList<>();
        String version = null;
        for (String line : header.split("\n")) {
            // trim also strips a trailing carriage return, so CRLF files read the same.
            String sentence = line.trim();
            if (sentence.isEmpty() || sentence.startsWith("!")) {
                continue;
            }
            // Example: "BSB/NA=Test Harbour" followed by "    NU=101" gives "BSB/NA=Test
            // Harbour,NU=101". An indented line before any sentence starts one of its own.
            if ((line.startsWith(" ") || line.startsWith("\t")) && !sentences.isEmpty()) {
                sentences.set(sentences.size() - 1, sentences.get(sentences.size() - 1) + "," + sentence);
            } else {
                sentences.add(sentence);
            }
            // Tested on the trimmed line, so an indented VER/ line also counts, and the last VER/
            // wins.
            if (sentence.startsWith("VER/")) {
                version = sentence.substring(4);
            }
        }

        AbstractKAP kap;
        if (version == null) {
            throw new IllegalArgumentException("no VER/ sentence");
        } else if (version.startsWith("1.")) {
            kap = new KAPV1Impl();
        } else if (version.startsWith("2.")) {
            kap = new KAPV2Impl();
        } else if (version.equals("3.07")) {
            kap = new KAPV3_07Impl();
        } else if (version.startsWith("3.")) {
            kap = new KAPV3Impl();
        } else {
            throw new IllegalArgumentException("unsupported version " + version);
        }
        kap.setVersion(version);

        Map<String, SentenceParser> parsers = new HashMap<>();
        parsers.put("BSB/", new BSBSentenceParser(kap));
        parsers.put("CED/", new CEDSentenceParser(kap));
        parsers.put(AbstractKNPSentenceParser.KEY, new KNPSentenceParser(kap));
        // V1 and V2 models get no KNQ parser, so their KNQ/ sentences are skipped like any unknown
        // key.
        if (kap instanceof KAPV3Impl || kap instanceof KAPV3_07Impl) {
            parsers.put("KNQ/", new KNQSentenceParser(kap));
        }
        parsers.put("RGB/", new RGBSentenceParser(kap));
        parsers.put("OST/", new OSTSentenceParser(kap));
        parsers.put("PLY/", new PLYSentenceParser(kap));

        // A sentence's key runs up to and including its first '/'.
        for (String sentence : sentences) {
            // With no '/', indexOf gives -1, the key is empty and no parser matches. Only the
            // first '/' ends the key, so "ED=04/18/1998" keeps its slashes.
            int key = sentence.indexOf('/') + 1;
            SentenceParser parser = parsers.get(sentence.substring(0, key));
            if (parser != null) {
                // An exception from a parser, such as NumberFormatException (an
                // IllegalArgumentException), ends the whole parse.
                parser.parse(sentence.substring(key));
            }
        }
        return kap;
    }

    /**
     * Prints the header of each kap file named; a file that fails is named on stderr with its
     * error. Exits with 1 when any file failed, or when none was named.
     * @param args The kap files.
     */
    public static void main(String[] args) {
        // No arguments counts as a failure, so the exit code is 1.
        boolean failed = args.length == 0;
        if (failed) {
            System.err.println("usage: java -jar kapparser.jar FILE.kap...");
        }
        for (String file : args) {
            try {
                System.out.println(parse(Path.of(file)));
            } catch (IOException | RuntimeException e) {
                System.err.println(file + ": " + e);
                failed = true;
            }
        }
        System.exit(failed ? 1 : 0);
    }
}
