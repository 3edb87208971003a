/*
 * Adds the sp value to the common KAP fields and renders the whole model as labelled text.
 * toString builds one string per block (VER, BSB, KNP, CED, OST and PLY) from the getters and
 * joins them in that order, with sp placed inside KNP between PI and SK. Unset strings print as
 * null.
 */
package org.calvirel.kapparser.models.kap.impl;

import org.calvirel.kapparser.models.kap.AbstractKAP;
import org.calvirel.kapparser.models.kap.KAPV1;

public class KAPV1Impl extends AbstractKAP implements KAPV1 {

    /* V1 Only Fields */
    private String sp;

    public String getSp() {
        return sp;
    }

    public void setSp(String sp) {
        this.sp = sp;
    }


    @Override
    public String toString() {

        String ver = "VER/ \n" +
                "\t[VERSION] -> " + this.getVersion()     + "\n";

        // Reads getRa()[0] and [1] directly, so a null ra throws NullPointerException and a
        // shorter one throws ArrayIndexOutOfBoundsException; with ra {10000, 8000} the line reads
        // [RA] -> 10000,8000.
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
                "\t[SP] -> "      + this.getSp()          + "\n" +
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
        // Prints each point's first two values, so every array must have at least two; a point
        // {48.5, -123.25} gives [] -> 48.5, -123.25, and an empty list leaves only the PLY/
        // heading.
        for(double[] point : getPlys()) {
            ply +=  "\t[] -> " +
                    point[0] + ", " +
                    point[1] + "\n";
        }

        return ver + bsb + knp + ced + ost + ply;
    }
}
