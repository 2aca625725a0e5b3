package com.obbetec.europeempire2027.model;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Static helpers that build map outlines and region paints. The class keeps no state between
 * calls.
 */
public class GameMapDraw {

    /**
     * Builds one closed outline from fixed base coordinates scaled by alpha. Each point is
     * multiplied by alpha and rounded to a whole pixel. For example, alpha 1.5 turns (707, 350)
     * into (1061, 525), because 707 * 1.5 is 1060.5 and Math.round rounds halves up. The same
     * alpha scales x and y, so the shape keeps its proportions. An alpha of 0 collapses every
     * point onto (0, 0). A new Path is returned on every call, so callers can transform it without
     * affecting later calls.
     */
    public static Path borderMapUkraine(double alpha, int alpha2, String country_id)
    {
        Path path = new Path();

        // Карта Украины
        path.moveTo(Math.round(707f * alpha), Math.round( 350f * alpha));
        path.lineTo(Math.round(697f * alpha), Math.round( 356f * alpha));
        // The extra vertices are added only when alpha2 is 2 or country_id is "ua". Otherwise the
        // outline cuts straight from (697, 356) to (679, 362) and leaves that area out. Because ||
        // short-circuits, country_id is read only when alpha2 is not 2. A null id therefore works
        // only with alpha2 of 2; any other alpha2 with a null id throws NullPointerException.
        if(alpha2 == 2 || country_id.equals("ua")) {
            path.lineTo(Math.round(707f * alpha), Math.round( 367f * alpha));
            path.lineTo(Math.round(716f * alpha), Math.round( 363f * alpha));
            path.lineTo(Math.round(722f * alpha), Math.round( 363f * alpha));
            path.lineTo(Math.round(721f * alpha), Math.round( 369f * alpha));
            path.lineTo(Math.round(714f * alpha), Math.round( 371f * alpha));
            path.lineTo(Math.round(709f * alpha), Math.round( 370f * alpha));
            path.lineTo(Math.round(705f * alpha), Math.round( 375f * alpha));
            path.lineTo(Math.round(697f * alpha), Math.round( 377f * alpha));
            path.lineTo(Math.round(690f * alpha), Math.round( 384f * alpha));
            path.lineTo(Math.round(685f * alpha), Math.round( 384f * alpha));
            path.lineTo(Math.round(681f * alpha), Math.round( 382f * alpha));
            path.lineTo(Math.round(682f * alpha), Math.round( 375f * alpha));
            path.lineTo(Math.round(665f * alpha), Math.round( 371f * alpha));
            path.lineTo(Math.round(680f * alpha), Math.round( 361f * alpha));
        }
        // The shared part of the outline follows, traced point by point in drawing order. Moving
        // or reordering a point changes the two edges that meet it and can make the outline cross
        // itself, which changes the area a fill covers.
        path.lineTo(Math.round(679f * alpha), Math.round( 362f * alpha));
        path.lineTo(Math.round(673f * alpha), Math.round( 361f * alpha));
        path.lineTo(Math.round(663f * alpha), Math.round( 364f * alpha));
        path.lineTo(Math.round(649f * alpha), Math.round( 362f * alpha));
        path.lineTo(Math.round(653f * alpha), Math.round( 358f * alpha));
        path.lineTo(Math.round(648f * alpha), Math.round( 358f * alpha));
        path.lineTo(Math.round(640f * alpha), Math.round( 359f * alpha));
        path.lineTo(Math.round(638f * alpha), Math.round( 364f * alpha));
        path.lineTo(Math.round(633f * alpha), Math.round( 369f * alpha));
        path.lineTo(Math.round(627f * alpha), Math.round( 373f * alpha));
        path.lineTo(Math.round(629f * alpha), Math.round( 377f * alpha));
        path.lineTo(Math.round(622f * alpha), Math.round( 377f * alpha));
        path.lineTo(Math.round(614f * alpha), Math.round( 380f * alpha));
        path.lineTo(Math.round(606f * alpha), Math.round( 378f * alpha));
        path.lineTo(Math.round(611f * alpha), Math.round( 377f * alpha));
        path.lineTo(Math.round(611f * alpha), Math.round( 374f * alpha));
        path.lineTo(Math.round(616f * alpha), Math.round( 367f * alpha));
        path.lineTo(Math.round(615f * alpha), Math.round( 363f * alpha));
        path.lineTo(Math.round(630f * alpha), Math.round( 362f * alpha));
        path.lineTo(Math.round(615f * alpha), Math.round( 347f * alpha));
        path.lineTo(Math.round(615f * alpha), Math.round( 342f * alpha));
        path.lineTo(Math.round(611f * alpha), Math.round( 341f * alpha));
        path.lineTo(Math.round(610f * alpha), Math.round( 339f * alpha));
        path.lineTo(Math.round(602f * alpha), Math.round( 339f * alpha));
        path.lineTo(Math.round(593f * alpha), Math.round( 335f * alpha));
        path.lineTo(Math.round(576f * alpha), Math.round( 340f * alpha));
        path.lineTo(Math.round(576f * alpha), Math.round( 341f * alpha));
        path.lineTo(Math.round(575f * alpha), Math.round( 343f * alpha));
        path.lineTo(Math.round(557f * alpha), Math.round( 347f * alpha));
        path.lineTo(Math.round(553f * alpha), Math.round( 345f * alpha));
        path.lineTo(Math.round(535f * alpha), Math.round( 345f * alpha));
        path.lineTo(Math.round(531f * alpha), Math.round( 346f * alpha));
        path.lineTo(Math.round(520f * alpha), Math.round( 339f * alpha));
        path.lineTo(Math.round(529f * alpha), Math.round( 330f * alpha));
        path.lineTo(Math.round(526f * alpha), Math.round( 324f * alpha));
        path.lineTo(Math.round(539f * alpha), Math.round( 311f * alpha));
        path.lineTo(Math.round(537f * alpha), Math.round( 294f * alpha));
        path.lineTo(Math.round(543f * alpha), Math.round( 293f * alpha));
        path.lineTo(Math.round(546f * alpha), Math.round( 289f * alpha));
        path.lineTo(Math.round(580f * alpha), Math.round( 288f * alpha));
        path.lineTo(Math.round(589f * alpha), Math.round( 292f * alpha));
        path.lineTo(Math.round(600f * alpha), Math.round( 292f * alpha));
        path.lineTo(Math.round(604f * alpha), Math.round( 289f * alpha));
        path.lineTo(Math.round(607f * alpha), Math.round( 292f * alpha));
        path.lineTo(Math.round(618f * alpha), Math.round( 290f * alpha));
        path.lineTo(Math.round(622f * alpha), Math.round( 293f * alpha));
        path.lineTo(Math.round(622f * alpha), Math.round( 287f * alpha));
        path.lineTo(Math.round(625f * alpha), Math.round( 280f * alpha));
        path.lineTo(Math.round(630f * alpha), Math.round( 280f * alpha));
        path.lineTo(Math.round(631f * alpha), Math.round( 279f * alpha));
        path.lineTo(Math.round(641f * alpha), Math.round( 279f * alpha));
        path.lineTo(Math.round(643f * alpha), Math.round( 275f * alpha));
        path.lineTo(Math.round(650f * alpha), Math.round( 275f * alpha));
        path.lineTo(Math.round(652f * alpha), Math.round( 272f * alpha));
        path.lineTo(Math.round(661f * alpha), Math.round( 273f * alpha));
        path.lineTo(Math.round(663f * alpha), Math.round( 275f * alpha));
        path.lineTo(Math.round(662f * alpha), Math.round( 276f * alpha));
        path.lineTo(Math.round(670f * alpha), Math.round( 280f * alpha));
        path.lineTo(Math.round(665f * alpha), Math.round( 282f * alpha));
        path.lineTo(Math.round(669f * alpha), Math.round( 287f * alpha));
        path.lineTo(Math.round(682f * alpha), Math.round( 288f * alpha));
        path.lineTo(Math.round(688f * alpha), Math.round( 296f * alpha));
        path.lineTo(Math.round(695f * alpha), Math.round( 295f * alpha));
        path.lineTo(Math.round(703f * alpha), Math.round( 297f * alpha));
        path.lineTo(Math.round(711f * alpha), Math.round( 293f * alpha));
        path.lineTo(Math.round(716f * alpha), Math.round( 296f * alpha));
        path.lineTo(Math.round(721f * alpha), Math.round( 300f * alpha));
        path.lineTo(Math.round(747f * alpha), Math.round( 300f * alpha));
        path.lineTo(Math.round(747f * alpha), Math.round( 308f * alpha));
        path.lineTo(Math.round(752f * alpha), Math.round( 309f * alpha));
        path.lineTo(Math.round(747f * alpha), Math.round( 312f * alpha));
        path.lineTo(Math.round(752f * alpha), Math.round( 313f * alpha));
        path.lineTo(Math.round(753f * alpha), Math.round( 323f * alpha));
        path.lineTo(Math.round(741f * alpha), Math.round( 325f * alpha));
        path.lineTo(Math.round(741f * alpha), Math.round( 328f * alpha));
        path.lineTo(Math.round(739f * alpha), Math.round( 329f * alpha));
        path.lineTo(Math.round(736f * alpha), Math.round( 330f * alpha));
        path.lineTo(Math.round(736f * alpha), Math.round( 336f * alpha));
        path.lineTo(Math.round(727f * alpha), Math.round( 340f * alpha));
        path.lineTo(Math.round(726f * alpha), Math.round( 343f * alpha));
        path.lineTo(Math.round(720f * alpha), Math.round( 347f * alpha));
        path.lineTo(Math.round(713f * alpha), Math.round( 348f * alpha));
        // Returns explicitly to the start point (707, 350), so both variants end where they began.
        // The segment close() adds is then of zero length.
        path.lineTo(Math.round(707f * alpha), Math.round( 350f * alpha));
        path.close();

        return path;
    }

    /**
     * Returns a new Paint on each call, so one caller's changes do not reach another. The country
     * paints differ only in their method names, so for the same theme and theme_color every
     * country gets the same color.
     */
    public static Paint colorAlbania(int theme, int theme_color) {
        // Создаем объект класса Paint и присваиваем ему необходимые свойства
        Paint p = new Paint();
        // Color.parseColor throws IllegalArgumentException for a string it cannot read.
        // getCountryColor must therefore return a color string such as "#RRGGBB" for every theme
        // pair passed in.
        p.setColor(Color.parseColor(getCountryColor(theme, theme_color)));
        // The width is in pixels and is not scaled by alpha, so edges stay 2 px thick at any map
        // scale. With FILL_AND_STROKE, the filled area reaches about 1 px past the path on each
        // side, so neighbouring regions overlap slightly.
        p.setStrokeWidth(2f);   // Толщина линии
        p.setAntiAlias(true); // Сглаживание
        p.setDither(true);    // Сглаживание
        p.setStrokeCap(Paint.Cap.ROUND); // Сглаживание
        p.setStrokeJoin(Paint.Join.ROUND); // Сглаживание
        // Fill and edge share one color, so a region shows no outline of its own. Edges come from
        // the separate border paint.
        p.setStyle(Paint.Style.FILL_AND_STROKE); //Стиль рисования
        return p;
    }
    /**
     * Same settings as colorAlbania; only the method name differs.
     */
    public static Paint colorArmenia(int theme, int theme_color) {
        // Создаем объект класса Paint и присваиваем ему необходимые свойства
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(theme, theme_color)));
        p.setStrokeWidth(2f);   // Толщина линии
        p.setAntiAlias(true); // Сглаживание
        p.setDither(true);    // Сглаживание
        p.setStrokeCap(Paint.Cap.ROUND); // Сглаживание
        p.setStrokeJoin(Paint.Join.ROUND); // Сглаживание
        p.setStyle(Paint.Style.FILL_AND_STROKE); //Стиль рисования
        return p;
    }
    /**
     * Same settings as colorAlbania; only the method name differs.
     */
    public static Paint colorAustria(int theme, int theme_color) {
        // Создаем объект класса Paint и присваиваем ему необходимые свойства
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(theme, theme_color)));
        p.setStrokeWidth(2f);   // Толщина линии
        p.setAntiAlias(true); // Сглаживание
        p.setDither(true);    // Сглаживание
        p.setStrokeCap(Paint.Cap.ROUND); // Сглаживание
        p.setStrokeJoin(Paint.Join.ROUND); // Сглаживание
        p.setStyle(Paint.Style.FILL_AND_STROKE); //Стиль рисования
        return p;
    }
    /**
     * Same settings as colorAlbania; only the method name differs.
     */
    public static Paint colorAzerbaijan(int theme, int theme_color) {
        // Создаем объект класса Paint и присваиваем ему необходимые свойства
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(theme, theme_color)));
        p.setStrokeWidth(2f);   // Толщина линии
        p.setAntiAlias(true); // Сглаживание
        p.setDither(true);    // Сглаживание
        p.setStrokeCap(Paint.Cap.ROUND); // Сглаживание
        p.setStrokeJoin(Paint.Join.ROUND); // Сглаживание
        p.setStyle(Paint.Style.FILL_AND_STROKE); //Стиль рисования
        return p;
    }

    /**
     * Same settings as colorAlbania; only the method name differs.
     */
    public static Paint colorBelarus(int theme, int theme_color) {
        // Создаем объект класса Paint и присваиваем ему необходимые свойства
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(theme, theme_color)));
        p.setStrokeWidth(2f);   // Толщина линии
        p.setAntiAlias(true); // Сглаживание
        p.setDither(true);    // Сглаживание
        p.setStrokeCap(Paint.Cap.ROUND); // Сглаживание
        p.setStrokeJoin(Paint.Join.ROUND); // Сглаживание
        p.setStyle(Paint.Style.FILL_AND_STROKE); //Стиль рисования
        return p;
    }
    /**
     * Same settings as colorAlbania; only the method name differs.
     */
    public static Paint colorBelgium(int theme, int theme_color) {
        // Создаем объект класса Paint и присваиваем ему необходимые свойства
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(theme, theme_color)));
        p.setStrokeWidth(2f);   // Толщина линии
        p.setAntiAlias(true); // Сглаживание
        p.setDither(true);    // Сглаживание
        p.setStrokeCap(Paint.Cap.ROUND); // Сглаживание
        p.setStrokeJoin(Paint.Join.ROUND); // Сглаживание
        p.setStyle(Paint.Style.FILL_AND_STROKE); //Стиль рисования
        return p;
    }

    /**
     * Black and stroke only: this paint traces a path's edge without filling it, so drawing it
     * over a filled region leaves the fill visible. It takes no theme and always gives the same
     * color.
     */
    public static Paint colorBorder() {
        // Создаем объект класса Paint и присваиваем ему необходимые свойства
        Paint p = new Paint();
        p.setColor(Color.parseColor("#000000"));
        p.setStrokeWidth(2f);   // Толщина линии
        p.setAntiAlias(true); // Сглаживание
        p.setDither(true);    // Сглаживание
        p.setStrokeCap(Paint.Cap.ROUND); // Сглаживание
        p.setStrokeJoin(Paint.Join.ROUND); // Сглаживание
        // With STROKE instead of FILL_AND_STROKE, a border drawn with this paint would cover the
        // whole region in black.
        p.setStyle(Paint.Style.STROKE); //Стиль рисования
        return p;
    }

    /**
     * Same settings as colorAlbania; only the method name differs.
     */
    public static Paint colorBosnia_and_Herzegovina(int theme, int theme_color) {
        // Создаем объект класса Paint и присваиваем ему необходимые свойства
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(theme, theme_color)));
        p.setStrokeWidth(2f);   // Толщина линии
        p.setAntiAlias(true); // Сглаживание
        p.setDither(true);    // Сглаживание
        p.setStrokeCap(Paint.Cap.ROUND); // Сглаживание
        p.setStrokeJoin(Paint.Join.ROUND); // Сглаживание
        p.setStyle(Paint.Style.FILL_AND_STROKE); //Стиль рисования
        return p;
    }

    /**
     * Same settings as colorAlbania; only the method name differs.
     */
    public static Paint colorBulgaria(int theme, int theme_color) {
        // Создаем объект класса Paint и присваиваем ему необходимые свойства
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(theme, theme_color)));
        p.setStrokeWidth(2f);   // Толщина линии
        p.setAntiAlias(true); // Сглаживание
        p.setDither(true);    // Сглаживание
        p.setStrokeCap(Paint.Cap.ROUND); // Сглаживание
        p.setStrokeJoin(Paint.Join.ROUND); // Сглаживание
        p.setStyle(Paint.Style.FILL_AND_STROKE); //Стиль рисования
        return p;
    }

    /**
     * Same settings as colorAlbania; only the method name differs.
     */
    public static Paint colorCroatia(int theme, int theme_color) {
        // Создаем объект класса Paint и присваиваем ему необходимые свойства
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(theme, theme_color)));
        p.setStrokeWidth(2f);   // Толщина линии
        p.setAntiAlias(true); // Сглаживание
        p.setDither(true);    // Сглаживание
        p.setStrokeCap(Paint.Cap.ROUND); // Сглаживание
        p.setStrokeJoin(Paint.Join.ROUND); // Сглаживание
        p.setStyle(Paint.Style.FILL_AND_STROKE); //Стиль рисования
        return p;
    }
    /**
     * Same settings as colorAlbania; only the method name differs.
     */
    public static Paint colorCyprus(int theme, int theme_color) {
        // Создаем объект класса Paint и присваиваем ему необходимые свойства
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(theme, theme_color)));
        p.setStrokeWidth(2f);   // Толщина линии
        p.setAntiAlias(true); // Сглаживание
        p.setDither(true);    // Сглаживание
        p.setStrokeCap(Paint.Cap.ROUND); // Сглаживание
        p.setStrokeJoin(Paint.Join.ROUND); // Сглаживание
        p.setStyle(Paint.Style.FILL_AND_STROKE); //Стиль рисования
        return p;
    }
    /**
     * Same settings as colorAlbania; only the method name differs.
     */
    public static Paint colorCzech_Republic(int theme, int theme_color) {
        // Создаем объект класса Paint и присваиваем ему необходимые свойства
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(theme, theme_color)));
        p.setStrokeWidth(2f);   // Толщина линии
        p.setAntiAlias(true); // Сглаживание
        p.setDither(true);    // Сглаживание
        p.setStrokeCap(Paint.Cap.ROUND); // Сглаживание
        p.setStrokeJoin(Paint.Join.ROUND); // Сглаживание
        p.setStyle(Paint.Style.FILL_AND_STROKE); //Стиль рисования
        return p;
    }

    /**
     * Same settings as colorAlbania; only the method name differs.
     */
    public static Paint colorDenmark(int theme, int theme_color) {
        // Создаем объект класса Paint и присваиваем ему необходимые свойства
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(theme, theme_color)));
        p.setStrokeWidth(2f);   // Толщина линии
        p.setAntiAlias(true); // Сглаживание
        p.setDither(true);    // Сглаживание
        p.setStrokeCap(Paint.Cap.ROUND); // Сглаживание
        p.setStrokeJoin(Paint.Join.ROUND); // Сглаживание
        p.setStyle(Paint.Style.FILL_AND_STROKE); //Стиль рисования
        return p;
    }

    /**
     * Same settings as colorAlbania; only the method name differs.
     */
    public static Paint colorEngland(int theme, int theme_color) {
        // Создаем объект класса Paint и присваиваем ему необходимые свойства
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(theme, theme_color)));
        p.setStrokeWidth(2f);   // Толщина линии
        p.setAntiAlias(true); // Сглаживание
        p.setDither(true);    // Сглаживание
        p.setStrokeCap(Paint.Cap.ROUND); // Сглаживание
        p.setStrokeJoin(Paint.Join.ROUND); // Сглаживание
        p.setStyle(Paint.Style.FILL_AND_STROKE); //Стиль рисования
        return p;
    }

    /**
     * Same settings as colorAlbania; only the method name differs.
     */
    public static Paint colorEstonia(int theme, int theme_color) {
        // Создаем объект класса Paint и присваиваем ему необходимые свойства
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(theme, theme_color)));
        p.setStrokeWidth(2f);   // Толщина линии
        p.setAntiAlias(true); // Сглаживание
        p.setDither(true);    // Сглаживание
        p.setStrokeCap(Paint.Cap.ROUND); // Сглаживание
        p.setStrokeJoin(Paint.Join.ROUND); // Сглаживание
        p.setStyle(Paint.Style.FILL_AND_STROKE); //Стиль рисования
        return p;
    }

    /**
     * Same settings as colorAlbania; only the method name differs.
     */
    public static Paint colorFinland(int theme, int theme_color) {
        // Создаем объект класса Paint и присваиваем ему необходимые свойства
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(theme, theme_color)));
        p.setStrokeWidth(2f);   // Толщина линии
        p.setAntiAlias(true); // Сглаживание
        p.setDither(true);    // Сглаживание
        p.setStrokeCap(Paint.Cap.ROUND); // Сглаживание
        p.setStrokeJoin(Paint.Join.ROUND); // Сглаживание
        p.setStyle(Paint.Style.FILL_AND_STROKE); //Стиль рисования
        return p;
    }

    /**
     * Same settings as colorAlbania; only the method name differs.
     */
    public static Paint colorFrance(int theme, int theme_color) {
        // Создаем объект класса Paint и присваиваем ему необходимые свойства
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(theme, theme_color)));
        p.setStrokeWidth(2f);   // Толщина линии
        p.setAntiAlias(true); // Сглаживание
        p.setDither(true);    // Сглаживание
        p.setStrokeCap(Paint.Cap.ROUND); // Сглаживание
        p.setStrokeJoin(Paint.Join.ROUND); // Сглаживание
        p.setStyle(Paint.Style.FILL_AND_STROKE); //Стиль рисования
        return p;
    }

    /**
     * Same settings as colorAlbania; only the method name differs.
     */
    public static Paint colorGeorgia(int theme, int theme_color) {
        // Создаем объект класса Paint и присваиваем ему необходимые свойства
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(theme, theme_color)));
        p.setStrokeWidth(2f);   // Толщина линии
        p.setAntiAlias(true); // Сглаживание
        p.setDither(true);    // Сглаживание
        p.setStrokeCap(Paint.Cap.ROUND); // Сглаживание
        p.setStrokeJoin(Paint.Join.ROUND); // Сглаживание
        p.setStyle(Paint.Style.FILL_AND_STROKE); //Стиль рисования
        return p;
    }

    /**
     * Same settings as colorAlbania; only the method name differs.
     */
    public static Paint colorGermany(int theme, int theme_color) {
        // Создаем объект класса Paint и присваиваем ему необходимые свойства
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(theme, theme_color)));
        p.setStrokeWidth(2f);   // Толщина линии
        p.setAntiAlias(true); // Сглаживание
        p.setDither(true);    // Сглаживание
        p.setStrokeCap(Paint.Cap.ROUND); // Сглаживание
        p.setStrokeJoin(Paint.Join.ROUND); // Сглаживание
        p.setStyle(Paint.Style.FILL_AND_STROKE); //Стиль рисования
        return p;
    }
    /**
     * Same settings as colorAlbania; only the method name differs.
     */
    public static Paint colorGreece(int theme, int theme_color) {
        // Создаем объект класса Paint и присваиваем ему необходимые свойства
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(theme, theme_color)));
        p.setStrokeWidth(2f);   // Толщина линии
        p.setAntiAlias(true); // Сглаживание
        p.setDither(true);    // Сглаживание
        p.setStrokeCap(Paint.Cap.ROUND); // Сглаживание
        p.setStrokeJoin(Paint.Join.ROUND); // Сглаживание
        p.setStyle(Paint.Style.FILL_AND_STROKE); //Стиль рисования
        return p;
    }
    /**
     * Same settings as colorAlbania; only the method name differs.
     */
    public static Paint colorHungary(int theme, int theme_color) {
        // Создаем объект класса Paint и присваиваем ему необходимые свойства
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(theme, theme_color)));
        p.setStrokeWidth(2f);   // Толщина линии
        p.setAntiAlias(true); // Сглаживание
        p.setDither(true);    // Сглаживание
        p.setStrokeCap(Paint.Cap.ROUND); // Сглаживание
        p.setStrokeJoin(Paint.Join.ROUND); // Сглаживание
        p.setStyle(Paint.Style.FILL_AND_STROKE); //Стиль рисования
        return p;
    }
    /**
     * Same settings as colorAlbania; only the method name differs.
     */
    public static Paint colorIreland(int theme, int theme_color) {
        // Создаем объект класса Paint и присваиваем ему необходимые свойства
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(theme, theme_color)));
        p.setStrokeWidth(2f);   // Толщина линии
        p.setAntiAlias(true); // Сглаживание
        p.setDither(true);    // Сглаживание
        p.setStrokeCap(Paint.Cap.ROUND); // Сглаживание
        p.setStrokeJoin(Paint.Join.ROUND); // Сглаживание
        p.setStyle(Paint.Style.FILL_AND_STROKE); //Стиль рисования
        return p;
    }
    /**
     * Same settings as colorAlbania; only the method name differs.
     */
    public static Paint colorIsland(int theme, int theme_color) {
        // Создаем объект класса Paint и присваиваем ему необходимые свойства
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(theme, theme_color)));
        p.setStrokeWidth(2f);   // Толщина линии
        p.setAntiAlias(true); // Сглаживание
        p.setDither(true);    // Сглаживание
        p.setStrokeCap(Paint.Cap.ROUND); // Сглаживание
        p.setStrokeJoin(Paint.Join.ROUND); // Сглаживание
        p.setStyle(Paint.Style.FILL_AND_STROKE); //Стиль рисования
        return p;
    }
    /**
     * Same settings as colorAlbania; only the method name differs.
     */
    public static Paint colorItaly(int theme, int theme_color) {
        // Создаем объект класса Paint и присваиваем ему необходимые свойства
        Paint p = new Paint();
        p.setColor(Color.parseColor(getCountryColor(theme, theme_color)));
        p.setStrokeWidth(2f);   // Толщина линии
        p.setAntiAlias(true); // Сглаживание
        p.setDither(true);    // Сглаживание
        p.setStrokeCap(Paint.Cap.ROUND); // Сглаживание
        p.setStrokeJoin(Paint.Join.ROUND); // Сглаживание
        p.setStyle(Paint.Style.FILL_AND_STROKE); //Стиль рисования
        return p;
    }

}
