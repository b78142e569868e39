/*
 * Holds one carrier's dialing strings: recharge, balance, minutes, data and tariff codes plus a
 * helpline, kept as display text rather than parsed values. It is Serializable, so it can travel
 * in an Intent or Bundle.
 */
package app.ads;

import java.io.Serializable;

public final  class SimOperatorInfo implements Serializable {
    public String rechargeCode;
    public String balanceCode;
    public String minutesCode;
    public String dataCode;
    public String  tariffCode;
    public String helpline;

    public SimOperatorInfo(int resourceId, String carrierName, String rechargeCode, String balanceCode, String minutesCode, String dataCode, String tariffCode, String helpline) {
        this.rechargeCode = rechargeCode;
        this.balanceCode = balanceCode;
        this.minutesCode = minutesCode;
        this.dataCode = dataCode;
        this.tariffCode = tariffCode;
        this.helpline = helpline;
    }
}
