package org.calvirel.kapparser.models.kap.impl;

import org.calvirel.kapparser.models.kap.AbstractKAP;
import org.calvirel.kapparser.models.kap.KAPV2;

/**
 * Adds nothing and overrides no toString, so printing falls back to Object.toString.
 */
public class KAPV2Impl extends AbstractKAP implements KAPV2 {

    /* V2 Only Fields */
}
