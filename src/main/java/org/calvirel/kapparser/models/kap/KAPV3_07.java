package org.calvirel.kapparser.models.kap;

/**
 * Declares nothing beyond KAP, and KAPV3_07Impl does not implement it.
 */
public interface KAPV3_07 extends KAP {

}
