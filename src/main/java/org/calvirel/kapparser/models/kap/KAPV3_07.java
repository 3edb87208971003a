package org.calvirel.kapparser.models.kap;

/**
 * The V3.07 kap file. Declares nothing beyond KAP; KAPV3_07Impl implements it.
 */
public interface KAPV3_07 extends KAP {

}
