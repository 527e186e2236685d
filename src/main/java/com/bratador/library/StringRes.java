/*
 * Names int constants in one final class with no methods or state. Each is a compile-time constant
 * that javac inlines into the classes that read it, so those classes must be recompiled after a
 * value changes. Every pair of a base name and its summary name has the summary one higher; for
 * example, bsd2_full is 2131165188 and bsd2_summary is 2131165189.
 */
package com.bratador.library;

public final class StringRes {
    public static final int attr4   = 2131165186;
    public static final int attr4summary   = 2131165187;

    /**
     * ofl (2131165207) and notices (2131165206) have no summary partner.
     */
    public static final int ofl            = 2131165207;

    public static final int notices        = 2131165206;
    public static final int bsd2_full      = 2131165188;
    public static final int bsd2_summary   = 2131165189;
    public static final int bsd3_full      = 2131165190;
    public static final int bsd3_summary   = 2131165191;
    public static final int mit_full       = 2131165204;
    public static final int mit_summary    = 2131165205;
    public static final int isc_full       = 2131165198;
    public static final int isc_summary    = 2131165199;
    public static final int asl_20_full    = 2131165184;
    public static final int asl_20_summary = 2131165185;
    public static final int gpl_20_full    = 2131165194;
    public static final int gpl_20_summary = 2131165195;
    public static final int gpl_30_full    = 2131165196;
    public static final int gpl_30_summary = 2131165197;
    public static final int lgpl_21_full    = 2131165200;
    public static final int lgpl_21_summary = 2131165201;
    public static final int lgpl_3_full    = 2131165202;
    public static final int lgpl_3_summary = 2131165203;
    public static final int ccand_30_full  = 2131165192;
    public static final int ccand_30_summary = 2131165193;
}
