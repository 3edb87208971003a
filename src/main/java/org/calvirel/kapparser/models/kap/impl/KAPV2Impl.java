package org.calvirel.kapparser.models.kap.impl;

import org.calvirel.kapparser.models.kap.AbstractKAP;
import org.calvirel.kapparser.models.kap.KAPV2;

/**
 * Adds nothing to the common fields; it has neither SP nor TA.
 */
public class KAPV2Impl extends AbstractKAP implements KAPV2 {

    /* V2 Only Fields */

    /**
     * Writes the VER, BSB, KNP, CED, OST and PLY blocks as V1 does, without the SP line. Throws if
     * Ra is null or shorter than two.
     */
    @Override
    public String toString() {

        String ver = "VER/ \n" +
                "\t[VERSION] -> " + this.getVersion()     + "\n";

        String bsb = "BSB/ \n" +
                "\t[NA] -> "      + this.getNa()          + "\n" +
                "\t[NU] -> "      + this.getNu()          + "\n" +
                "\t[RA] -> "      + this.getRa()[0] + "," + this.getRa()[1] + "\n" +
                "\t[DU] -> "      + this.getDu()          + "\n";

        String knp = "KNP/ \n" +
                "\t[SC] -> "      + this.getSc()          + "\n" +
                "\t[GD] -> "      + this.getGd()          + "\n" +
                "\t[PR] -> "      + this.getPr()          + "\n" +
                "\t[PP] -> "      + this.getPp()          + "\n" +
                "\t[PI] -> "      + this.getPi()          + "\n" +
                "\t[SK] -> "      + this.getSk()          + "\n" +
                "\t[UN] -> "      + this.getUn()          + "\n" +
                "\t[SD] -> "      + this.getSd()          + "\n" +
                "\t[DX] -> "      + this.getDx()          + "\n" +
                "\t[DY] -> "      + this.getDy()          + "\n";

        String ced = "CED/ \n" +
                "\t[SE] -> "      + this.getSe()          + "\n" +
                "\t[RE] -> "      + this.getRe()          + "\n" +
                "\t[ED] -> "      + this.getEd()          + "\n";

        String ost = "OST/ \n" +
                "\t[OST] -> "     + this.getOst()        + "\n";

        String ply = "PLY/\n";
        for(double[] point : getPlys()) {
            ply +=  "\t[] -> " +
                    point[0] + ", " +
                    point[1] + "\n";
        }

        return ver + bsb + knp + ced + ost + ply;
    }
}
