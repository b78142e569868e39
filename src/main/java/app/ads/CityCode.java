/*
 * Plain record of one code entry: an id, a city name, a code string and a note, all set once in
 * the constructor and left public.
 */
package app.ads;

public class CityCode {
    public int codeId;
    public String cityName;
    public String code;
    public String note;

    public CityCode(int codeId, String cityName, String code, String note) {
        this.codeId = codeId;
        this.cityName = cityName;
        this.code = code;
        this.note = note;
    }
}
