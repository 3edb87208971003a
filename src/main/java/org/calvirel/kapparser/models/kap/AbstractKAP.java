/*
 * Stores the values declared by KAP as plain mutable fields, and KAPV1Impl, KAPV2Impl, KAPV3Impl
 * and KAPV3_07Impl extend it with their own. Each setter stores its argument as given and each
 * getter returns the stored reference, so arrays and lists are shared with callers rather than
 * copied. Until set, numeric fields are zero, strings and ra are null, and the two lists start
 * empty.
 */
package org.calvirel.kapparser.models.kap;

import java.util.ArrayList;
import java.util.List;

public class AbstractKAP implements KAP {

    private String version;

    private String na;

    private int nu;

    /**
     * Read as ra[0] and ra[1] by every version's toString, so it must hold at least two entries
     * before printing; it is null until setRa is called.
     */
    private int[] ra;

    private int du;

    private int sc;

    private String gd;

    private String pr;

    private float pp;

    private float pi;

    private float sk;

    private String un;

    private String sd;

    private float dx;

    private float dy;

    private int se;

    private int re;

    private String ed;

    private int ost;

    /**
     * Points printed by toString as the first two values of each array; starts as an empty list.
     */
    private List<double[]> plys;

    /**
     * Kept and exposed, but none of the version toString methods prints it.
     */
    private List<double[]> rgb;

    /**
     * Creates both lists up front, so the toString loop over getPlys works on a fresh object
     * without a setPlys call.
     */
    public AbstractKAP() {
        this.plys = new ArrayList<>();
        this.rgb = new ArrayList<>();
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getNa() {
        return na;
    }

    public void setNa(String na) {
        this.na = na;
    }

    public int getNu() {
        return nu;
    }

    public void setNu(int nu) {
        this.nu = nu;
    }

    /**
     * Returns the stored array itself; writing into it changes this model.
     */
    public int[] getRa() {
        return ra;
    }

    public void setRa(int[] ra) {
        this.ra = ra;
    }

    public int getDu() {
        return du;
    }

    public void setDu(int du) {
        this.du = du;
    }

    public int getSc() {
        return sc;
    }

    public void setSc(int sc) {
        this.sc = sc;
    }

    public String getGd() {
        return gd;
    }

    public void setGd(String gd) {
        this.gd = gd;
    }

    public String getPr() {
        return pr;
    }

    public void setPr(String pr) {
        this.pr = pr;
    }

    public float getPp() {
        return pp;
    }

    public void setPp(float pp) {
        this.pp = pp;
    }

    public float getPi() {
        return pi;
    }

    public void setPi(float pi) {
        this.pi = pi;
    }

    public float getSk() {
        return sk;
    }

    public void setSk(float sk) {
        this.sk = sk;
    }

    public String getUn() {
        return un;
    }

    public void setUn(String un) {
        this.un = un;
    }

    public String getSd() {
        return sd;
    }

    public void setSd(String sd) {
        this.sd = sd;
    }

    public float getDx() {
        return dx;
    }

    public void setDx(float dx) {
        this.dx = dx;
    }

    public float getDy() {
        return dy;
    }

    public void setDy(float dy) {
        this.dy = dy;
    }

    public int getSe() {
        return se;
    }

    public void setSe(int se) {
        this.se = se;
    }

    public int getRe() {
        return re;
    }

    public void setRe(int re) {
        this.re = re;
    }

    public String getEd() {
        return ed;
    }

    public void setEd(String ed) {
        this.ed = ed;
    }

    public List<double[]> getRgb() {
        return rgb;
    }

    public void setRgb(List<double[]> rgb) {
        this.rgb = rgb;
    }

    public int getOst() {
        return ost;
    }

    public void setOst(int ost) {
        this.ost = ost;
    }

    public List<double[]> getPlys() {
        return plys;
    }

    /**
     * Replaces the list outright; passing null makes toString fail at its PLY loop.
     */
    public void setPlys(List<double[]> plys) {
        this.plys = plys;
    }
}
