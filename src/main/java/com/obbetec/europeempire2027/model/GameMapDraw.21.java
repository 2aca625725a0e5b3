package com.obbetec.europeempire2027.model;

import android.graphics.Color;
import android.graphics.Paint;

/**
 * Builds the paint objects used to fill each European country on the map, and
 * looks up the fill colour for a country from its group and id.
 */
public class GameMapDraw {

    /**
     * Every country method below builds the same paint as this one and differs only in its name. g
     * is the group and ID the country id, both passed to getCountryColor. A change of style has to
     * be made in every copy, or countries will render differently from each other.
     */
    public static Paint colorKosovo(int g, int ID)
    {
        // A new Paint is made on every call, so a caller can change the returned object without
        // affecting the paint of any other country.
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(g,ID)));
        // With FILL_AND_STROKE, this width is centred on the outline and widens the shape by about
        // 1 px on each side. Neighbouring countries therefore overlap slightly instead of leaving
        // a seam of background between them.
        p.setStrokeWidth(2);
        // Anti-aliasing smooths the curved and diagonal borders of the country shapes.
        p.setAntiAlias(true);
        // Dithering reduces banding when the fill colour is reduced for displays with fewer
        // colours.
        p.setDither(true);
        // Round caps and joins keep the 2 px outline from forming sharp miter spikes at acute
        // corners of the country path.
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        // The fill alone would not include the stroke width set above. FILL_AND_STROKE applies
        // both.
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        return p;
    }

    public static Paint colorLand()
    {
        Paint p = new Paint();
        // Neutral land uses one fixed grey that does not depend on any group or id, so this method
        // takes no parameters.
        p.setColor(Color.parseColor("#c2c0ba"));
        p.setStrokeWidth(2);
        p.setAntiAlias(true);
        p.setDither(true);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        return p;
    }
    /**
     * Same paint as colorKosovo. Only the colour lookup depends on g and ID.
     */
    public static Paint colorLatvia(int g, int ID)
    {
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(g,ID)));
        p.setStrokeWidth(2);
        p.setAntiAlias(true);
        p.setDither(true);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        return p;
    }
    public static Paint colorLithuania(int g, int ID)
    {
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(g,ID)));
        p.setStrokeWidth(2);
        p.setAntiAlias(true);
        p.setDither(true);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        return p;
    }

    public static Paint colorLuxembourg(int g, int ID)
    {
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(g,ID)));
        p.setStrokeWidth(2);
        p.setAntiAlias(true);
        p.setDither(true);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        return p;
    }
    public static Paint colorMacedonia(int g, int ID)
    {
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(g,ID)));
        p.setStrokeWidth(2);
        p.setAntiAlias(true);
        p.setDither(true);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        return p;
    }
    public static Paint colorMalta(int g, int ID)
    {
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(g,ID)));
        p.setStrokeWidth(2);
        p.setAntiAlias(true);
        p.setDither(true);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        return p;
    }
    public static Paint colorMoldova(int g, int ID)
    {

        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(g,ID)));
        p.setStrokeWidth(2);
        p.setAntiAlias(true);
        p.setDither(true);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        return p;
    }
    public static Paint colorMontenegro(int g, int ID)
    {
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(g,ID)));
        // This id and id 130 return the same "#FFC0CB", as do groups 16 and 30 below, so those
        // countries share one fill.
        p.setStrokeWidth(2);
        p.setAntiAlias(true);
        p.setDither(true);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        return p;
    }
    public static Paint colorNetherlands(int g, int ID)
    {
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(g,ID)));
        p.setStrokeWidth(2);
        p.setAntiAlias(true);
        p.setDither(true);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        return p;
    }
    public static Paint colorNorway(int g, int ID)
    {
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(g,ID)));
        p.setStrokeWidth(2);
        p.setAntiAlias(true);
        p.setDither(true);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        return p;
    }
    public static Paint colorPoland(int g, int ID)
    {
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(g,ID)));
        p.setStrokeWidth(2);
        p.setAntiAlias(true);
        p.setDither(true);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        return p;
    }
    public static Paint colorPortugal(int g, int ID)
    {
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(g,ID)));
        p.setStrokeWidth(2);
        p.setAntiAlias(true);
        p.setDither(true);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        return p;
    }
    public static Paint colorRomania(int g, int ID)
    {
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(g,ID)));
        p.setStrokeWidth(2);
        p.setAntiAlias(true);
        p.setDither(true);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        return p;
    }
    public static Paint colorRussia(int g, int ID)
    {
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(g,ID)));
        p.setStrokeWidth(2);
        p.setAntiAlias(true);
        p.setDither(true);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        return p;
    }
    public static Paint colorSerbia(int g, int ID)
    {
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(g,ID)));
        p.setStrokeWidth(2);
        p.setAntiAlias(true);
        p.setDither(true);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        return p;
    }
    public static Paint colorSlovakia(int g, int ID)
    {
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(g,ID)));
        p.setStrokeWidth(2);
        p.setAntiAlias(true);
        p.setDither(true);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        return p;
    }
    public static Paint colorSlovenia(int g, int ID)
    {
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(g,ID)));
        p.setStrokeWidth(2);
        p.setAntiAlias(true);
        p.setDither(true);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        return p;
    }
    public static Paint colorSpain(int g, int ID)
    {
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(g,ID)));
        p.setStrokeWidth(2);
        p.setAntiAlias(true);
        p.setDither(true);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        return p;
    }
    public static Paint colorSweden(int g, int ID)
    {
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(g,ID)));
        p.setStrokeWidth(2);
        p.setAntiAlias(true);
        p.setDither(true);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        return p;
    }
    public static Paint colorSwitzerland(int g, int ID)
    {
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(g,ID)));
        p.setStrokeWidth(2);
        p.setAntiAlias(true);
        p.setDither(true);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        return p;
    }
    public static Paint colorTurkey(int g, int ID)
    {
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(g,ID)));
        p.setStrokeWidth(2);
        p.setAntiAlias(true);
        p.setDither(true);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        return p;
    }
    public static Paint colorUkraine(int g, int ID)
    {
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(g,ID)));
        p.setStrokeWidth(2);
        p.setAntiAlias(true);
        p.setDither(true);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        return p;
    }

    // Ids above 100 pick the colour by id; otherwise the group decides.
    private static String getCountryColor(int g, int id)
    {
        // Returned when neither the id nor the group matches a listed value, so an unmapped
        // country is drawn in this dark grey rather than failing.
        String s = "#54514C"; // Default
        // An id above 100 always overrides the group, so g is ignored. Ids 101 to 145 map to the
        // same colour as group (id - 100); for example, id 103 gives "#f40b0b", the same as g ==
        // 3, whatever g is passed. An id of 146 or more matches no branch and returns the default,
        // with no fallback to the group.
        if (id > 100) {
            if (id == 101) {s = "#9466bb";}
            else if (id == 102) {s = "#97683a";}
            else if (id == 103) {s = "#f40b0b";}
            else if (id == 104) {s = "#93cc7a";}
            else if (id == 105) {s = "#4fc175";}
            else if (id == 106) {s = "#77d07f";}
            else if (id == 107) {s = "#8cd608";}
            else if (id == 108) {s = "#47cf97";}
            else if (id == 109) {s = "#FF1493";}
            else if (id == 110) {s = "#FFF715";}
            else if (id == 111) {s = "#3e00c2";}
            else if (id == 112) {s = "#ff0eeb";}
            else if (id == 113) {s = "#16b5e9";}
            else if (id == 114) {s = "#98BB43";}
            else if (id == 115) {s = "#e02a59";}
            else if (id == 116) {s = "#FFC0CB";}
            else if (id == 117) {s = "#f1b94d";}
            else if (id == 118) {s = "#1E90FF";}
            else if (id == 119) {s = "#6f9e4c";}
            else if (id == 120) {s = "#f16de0";}
            else if (id == 121) {s = "#6df19b";}
            else if (id == 122) {s = "#008000";}
            else if (id == 123) {s = "#51a0a5";}
            else if (id == 124) {s = "#DA5B9A";}
            else if (id == 125) {s = "#a671c1";}
            else if (id == 126) {s = "#c825b2";}
            else if (id == 127) {s = "#c7680e";}
            else if (id == 128) {s = "#ae85cb";}
            else if (id == 129) {s = "#dab876";}
            else if (id == 130) {s = "#FFC0CB";}
            else if (id == 131) {s = "#c880ce";}
            else if (id == 132) {s = "#eeba87";}
            else if (id == 133) {s = "#C2DDB4";}
            else if (id == 134) {s = "#044619";}
            else if (id == 135) {s = "#8f3ac0";}
            else if (id == 136) {s = "#f64a4a";}
            else if (id == 137) {s = "#f48181";}
            else if (id == 138) {s = "#553a7e";}
            else if (id == 139) {s = "#5177e6";}
            else if (id == 140) {s = "#ff8400";}
            else if (id == 141) {s = "#edecb2";}
            else if (id == 142) {s = "#0e54b6";}
            else if (id == 143) {s = "#950000";}
            else if (id == 144) {s = "#e9e73d";}
            else if (id == 145) {s = "#0000FF";}

        }else{

            // Reached for any id of 100 or less, including 0 and negatives. Only groups 1 to 45
            // have a colour; any other g, such as 0 or 46, keeps the default.
            if (g == 1) {s = "#9466bb";}
            else if (g == 2) {s = "#97683a";}
            else if (g == 3) {s = "#f40b0b";}
            else if (g == 4) {s = "#93cc7a";}
            else if (g == 5) {s = "#4fc175";}
            else if (g == 6) {s = "#77d07f";}
            else if (g == 7) {s = "#8cd608";}
            else if (g == 8) {s = "#47cf97";}
            else if (g == 9) {s = "#FF1493";}
            else if (g == 10) {s = "#FFF715";}
            else if (g == 11) {s = "#3e00c2";}
            else if (g == 12) {s = "#ff0eeb";}
            else if (g == 13) {s = "#16b5e9";}
            else if (g == 14) {s = "#98BB43";}

            else if (g == 15) {s = "#e02a59";}
            else if (g == 16) {s = "#FFC0CB";}
            else if (g == 17) {s = "#f1b94d";}
            else if (g == 18) {s = "#1E90FF";}
            else if (g == 19) {s = "#6f9e4c";}
            else if (g == 20) {s = "#f16de0";}

            else if (g == 21) {s = "#6df19b";}
            else if (g == 22) {s = "#008000";}
            else if (g == 23) {s = "#51a0a5";}

            else if (g == 24) {s = "#DA5B9A";}
            else if (g == 25) {s = "#a671c1";}
            else if (g == 26) {s = "#c825b2";}
            else if (g == 27) {s = "#c7680e";}

            else if (g == 28) {s = "#ae85cb";}
            else if (g == 29) {s = "#dab876";}

            else if (g == 30) {s = "#FFC0CB";}
            else if (g == 31) {s = "#c880ce";}
            else if (g == 32) {s = "#eeba87";}
            else if (g == 33) {s = "#C2DDB4";}
            else if (g == 34) {s = "#044619";}

            else if (g == 35) {s = "#8f3ac0";}

            else if (g == 36) {s = "#f64a4a";}
            else if (g == 37) {s = "#f48181";}

            else if (g == 38) {s = "#553a7e";}

            else if (g == 39) {s = "#5177e6";}

            else if (g == 40) {s = "#ff8400";}

            else if (g == 41) {s = "#edecb2";}

            else if (g == 42) {s = "#0e54b6";}

            else if (g == 43) {s = "#950000";}

            else if (g == 44) {s = "#e9e73d";}

            else if (g == 45) {s = "#0000FF";}

       }
        // Always a "#RRGGBB" literal from this method, so Color.parseColor in the callers cannot
        // throw IllegalArgumentException on it.
        return s;

    }

}
