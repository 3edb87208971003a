/*
 * Declares a getter and setter pair for each shared KAP value, all implemented by AbstractKAP.
 * KAPV1 and KAPV3 add sp, KAPV3 also adds its KNQ values, and KAPV2 and KAPV3_07 add nothing. Code
 * holding only a KAP reference can read and set these common values without knowing which version
 * it has.
 */
package org.calvirel.kapparser.models.kap;

import java.util.List;

/**
 * An abstract KAP representation, holding common kap file parts.
 */
public interface KAP {
    String getVersion();
    void setVersion(String version);
    String getNa();
    void setNa(String na);
    int getNu();
    void setNu(int nu);
    int[] getRa();
    void setRa(int[] ra);
    int getDu();
    void setDu(int du);
    int getSc();
    void setSc(int sc);
    String getGd();
    void setGd(String gd);
    String getPr();
    void setPr(String pr);
    float getPp();
    void setPp(float pp);
    float getPi();
    void setPi(float pi);
    float getSk();
    void setSk(float sk);
    String getUn();
    void setUn(String un);
    String getSd();
    void setSd(String sd);
    float getDx();
    void setDx(float dx);
    float getDy();
    void setDy(float dy);
    int getSe();
    void setSe(int se);
    int getRe();
    void setRe(int re);
    String getEd();
    void setEd(String ed);
    List<double[]> getRgb();
    void setRgb(List<double[]> rgb);
    int getOst();
    void setOst(int ost);
    List<double[]> getPlys();
    void setPlys(List<double[]> plys);
}
