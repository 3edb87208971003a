package org.calvirel.kapparser.models.kap;

/**
 * The V2 kap file.
 */
public interface KAPV2 extends KAP {
}
