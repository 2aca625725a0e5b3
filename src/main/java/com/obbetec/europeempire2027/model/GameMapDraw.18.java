package com.obbetec.europeempire2027.model;

import android.graphics.Path;

/**
 * Each method here returns a new Path per call, so the caller owns it and may change or transform
 * it without affecting later calls.
 */
public class GameMapDraw {



    /*
     * Builds the outline path for the Switzerland border on the map, scaled by the given factor.
     */
    public static Path borderMapSwitzerland(double mapscale) {



        // With mapscale 0 every vertex rounds to (0,0), so the path has no area.
        Path path = new Path();

        // Coordinates are base map units. Each one is scaled, then rounded to a whole pixel, so
        // two borders that share a vertex stay in the same place at any scale. For example, at
        // mapscale 1.5 the point (339,368) becomes (509,552), since 508.5 rounds up.
        path.moveTo(Math.round(339 * mapscale) ,Math.round(368 * mapscale));
        path.lineTo(Math.round(344 * mapscale) ,Math.round(362 * mapscale));
        path.lineTo(Math.round(346 * mapscale) ,Math.round(360 * mapscale));
        path.lineTo(Math.round(349 * mapscale) ,Math.round(363 * mapscale));
        path.lineTo(Math.round(351 * mapscale) ,Math.round(363 * mapscale));
        path.lineTo(Math.round(353 * mapscale) ,Math.round(362 * mapscale));
        path.lineTo(Math.round(355 * mapscale) ,Math.round(364 * mapscale));
        path.lineTo(Math.round(356 * mapscale) ,Math.round(359 * mapscale));
        path.lineTo(Math.round(361 * mapscale) ,Math.round(360 * mapscale));
        path.lineTo(Math.round(361 * mapscale) ,Math.round(357 * mapscale));
        path.lineTo(Math.round(363 * mapscale) ,Math.round(356 * mapscale));
        path.lineTo(Math.round(362 * mapscale) ,Math.round(354 * mapscale));
        path.lineTo(Math.round(360 * mapscale) ,Math.round(354 * mapscale));
        path.lineTo(Math.round(359 * mapscale) ,Math.round(356 * mapscale));
        path.lineTo(Math.round(355 * mapscale) ,Math.round(354 * mapscale));
        path.lineTo(Math.round(354 * mapscale) ,Math.round(353 * mapscale));
        path.lineTo(Math.round(352 * mapscale) ,Math.round(352 * mapscale));
        path.lineTo(Math.round(350 * mapscale) ,Math.round(352 * mapscale));
        path.lineTo(Math.round(351 * mapscale) ,Math.round(349 * mapscale));
        path.lineTo(Math.round(353 * mapscale) ,Math.round(345 * mapscale));
        path.lineTo(Math.round(347 * mapscale) ,Math.round(342 * mapscale));
        path.lineTo(Math.round(344 * mapscale) ,Math.round(343 * mapscale));
        path.lineTo(Math.round(341 * mapscale) ,Math.round(339 * mapscale));
        path.lineTo(Math.round(338 * mapscale) ,Math.round(340 * mapscale));
        path.lineTo(Math.round(337 * mapscale) ,Math.round(341 * mapscale));
        path.lineTo(Math.round(336 * mapscale) ,Math.round(343 * mapscale));
        path.lineTo(Math.round(328 * mapscale) ,Math.round(342 * mapscale));
        path.lineTo(Math.round(326 * mapscale) ,Math.round(341 * mapscale));
        path.lineTo(Math.round(324 * mapscale) ,Math.round(342 * mapscale));
        path.lineTo(Math.round(321 * mapscale) ,Math.round(344 * mapscale));
        path.lineTo(Math.round(350 * mapscale) ,Math.round(342 * mapscale));
        path.lineTo(Math.round(317 * mapscale) ,Math.round(342 * mapscale));
        path.lineTo(Math.round(315 * mapscale) ,Math.round(343 * mapscale));
        path.lineTo(Math.round(317 * mapscale) ,Math.round(345 * mapscale));
        path.lineTo(Math.round(313 * mapscale) ,Math.round(346 * mapscale));
        path.lineTo(Math.round(301 * mapscale) ,Math.round(354 * mapscale));
        path.lineTo(Math.round(301 * mapscale) ,Math.round(357 * mapscale));
        path.lineTo(Math.round(300 * mapscale) ,Math.round(358 * mapscale));
        path.lineTo(Math.round(299 * mapscale) ,Math.round(359 * mapscale));
        path.lineTo(Math.round(303 * mapscale) ,Math.round(359 * mapscale));
        path.lineTo(Math.round(305 * mapscale) ,Math.round(357 * mapscale));
        path.lineTo(Math.round(310 * mapscale) ,Math.round(352 * mapscale));
        path.lineTo(Math.round(310 * mapscale) ,Math.round(359 * mapscale));
        path.lineTo(Math.round(309 * mapscale) ,Math.round(361 * mapscale));
        path.lineTo(Math.round(313 * mapscale) ,Math.round(364 * mapscale));
        path.lineTo(Math.round(325 * mapscale) ,Math.round(365 * mapscale));
        path.lineTo(Math.round(331 * mapscale) ,Math.round(358 * mapscale));
        // This vertex repeats the starting point, so the outline meets itself exactly even before
        // close().
        path.lineTo(Math.round(339 * mapscale) ,Math.round(368 * mapscale));
        // close() joins the last point to the first, so stroking draws that join cleanly and
        // filling treats the outline as one region.
        path.close();


        return path;
    }
}
