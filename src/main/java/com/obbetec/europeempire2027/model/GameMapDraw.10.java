package com.obbetec.europeempire2027.model;

import android.graphics.Path;

/**
 * Builds the outline paths of country borders on the map, scaled by a given factor.
 */
public class GameMapDraw {

    /**
     * Returns a new Path on every call, so callers may transform or add to it without affecting
     * later calls. The outline has two contours: the main ring ends with an explicit lineTo back
     * to its first point, and a smaller triangle follows after the second moveTo.
     */
    public static Path borderMapKazakhstan(double scale) {
        Path path9 = new Path();
        // Every vertex is scaled and then rounded to a whole pixel, with x and y rounded
        // separately. Math.round returns a long, which widens to the float that Path expects. For
        // example, with scale 1.5 the point (960, 361) becomes (1440, 542), because 541.5 rounds
        // up.
        path9.moveTo(Math.round(960 * scale),Math.round(361 * scale));
        path9.lineTo(Math.round(958 * scale),Math.round(360 * scale));
        path9.lineTo(Math.round(955 * scale),Math.round(352 * scale));
        path9.lineTo(Math.round(953 * scale),Math.round(348 * scale));
        path9.lineTo(Math.round(943 * scale),Math.round(350 * scale));
        path9.lineTo(Math.round(933 * scale),Math.round(348 * scale));
        path9.lineTo(Math.round(931 * scale),Math.round(345 * scale));
        path9.lineTo(Math.round(919 * scale),Math.round(337 * scale));
        path9.lineTo(Math.round(910 * scale),Math.round(338 * scale));
        path9.lineTo(Math.round(910 * scale),Math.round(333 * scale));
        path9.lineTo(Math.round(916 * scale),Math.round(331 * scale));
        path9.lineTo(Math.round(921 * scale),Math.round(331 * scale));
        path9.lineTo(Math.round(925 * scale),Math.round(329 * scale));
        path9.lineTo(Math.round(917 * scale),Math.round(328 * scale));
        path9.lineTo(Math.round(916 * scale),Math.round(325 * scale));
        path9.lineTo(Math.round(917 * scale),Math.round(319 * scale));
        path9.lineTo(Math.round(930 * scale),Math.round(311 * scale));
        path9.lineTo(Math.round(931 * scale),Math.round(301 * scale));
        path9.lineTo(Math.round(929 * scale),Math.round(298 * scale));
        path9.lineTo(Math.round(928 * scale),Math.round(294 * scale));
        path9.lineTo(Math.round(925 * scale),Math.round(292 * scale));
        path9.lineTo(Math.round(918 * scale),Math.round(293 * scale));
        path9.lineTo(Math.round(918 * scale),Math.round(296 * scale));
        path9.lineTo(Math.round(915 * scale),Math.round(297 * scale));
        path9.lineTo(Math.round(902 * scale),Math.round(296 * scale));
        path9.lineTo(Math.round(890 * scale),Math.round(309 * scale));
        path9.lineTo(Math.round(885 * scale),Math.round(311 * scale));
        path9.lineTo(Math.round(874 * scale),Math.round(314 * scale));
        path9.lineTo(Math.round(876 * scale),Math.round(310 * scale));
        path9.lineTo(Math.round(860 * scale),Math.round(300 * scale));
        path9.lineTo(Math.round(852 * scale),Math.round(301 * scale));
        path9.lineTo(Math.round(848 * scale),Math.round(303 * scale));
        path9.lineTo(Math.round(844 * scale),Math.round(300 * scale));
        path9.lineTo(Math.round(843 * scale),Math.round(296 * scale));
        path9.lineTo(Math.round(834 * scale),Math.round(296 * scale));
        path9.lineTo(Math.round(834 * scale),Math.round(288 * scale));
        path9.lineTo(Math.round(835 * scale),Math.round(283 * scale));
        path9.lineTo(Math.round(832 * scale),Math.round(282 * scale));
        path9.lineTo(Math.round(831 * scale),Math.round(274 * scale));
        path9.lineTo(Math.round(833 * scale),Math.round(266 * scale));
        path9.lineTo(Math.round(837 * scale),Math.round(265 * scale));
        path9.lineTo(Math.round(845 * scale),Math.round(270 * scale));
        path9.lineTo(Math.round(850 * scale),Math.round(266 * scale));
        path9.lineTo(Math.round(844 * scale),Math.round(260 * scale));
        path9.lineTo(Math.round(850 * scale),Math.round(254 * scale));
        path9.lineTo(Math.round(849 * scale),Math.round(249 * scale));
        path9.lineTo(Math.round(858 * scale),Math.round(243 * scale));
        path9.lineTo(Math.round(860 * scale),Math.round(237 * scale));
        path9.lineTo(Math.round(866 * scale),Math.round(236 * scale));
        path9.lineTo(Math.round(867 * scale),Math.round(238 * scale));
        path9.lineTo(Math.round(875 * scale),Math.round(231 * scale));
        path9.lineTo(Math.round(882 * scale),Math.round(233 * scale));
        path9.lineTo(Math.round(888 * scale),Math.round(231 * scale));
        path9.lineTo(Math.round(893 * scale),Math.round(231 * scale));
        path9.lineTo(Math.round(894 * scale),Math.round(231 * scale));
        path9.lineTo(Math.round(904 * scale),Math.round(233 * scale));
        path9.lineTo(Math.round(910 * scale),Math.round(237 * scale));
        path9.lineTo(Math.round(913 * scale),Math.round(238 * scale));
        path9.lineTo(Math.round(906 * scale),Math.round(231 * scale));
        path9.lineTo(Math.round(914 * scale),Math.round(231 * scale));
        path9.lineTo(Math.round(916 * scale),Math.round(233 * scale));
        path9.lineTo(Math.round(925 * scale),Math.round(231 * scale));
        path9.lineTo(Math.round(926 * scale),Math.round(227 * scale));
        path9.lineTo(Math.round(935 * scale),Math.round(220 * scale));
        path9.lineTo(Math.round(942 * scale),Math.round(220 * scale));
        path9.lineTo(Math.round(942 * scale),Math.round(216 * scale));
        path9.lineTo(Math.round(950 * scale),Math.round(213 * scale));
        path9.lineTo(Math.round(952 * scale),Math.round(215 * scale));
        // From here the ring runs straight down x = 960 from y 217 to y 361 before it rejoins its
        // start point.
        path9.lineTo(Math.round(960 * scale),Math.round(217 * scale));
        // close() only affects the contour that is current when it is called, which is the
        // triangle below. This lineTo is the only thing that closes the main ring. Removing it
        // would leave a gap between (960, 217) and (960, 361) when stroked.
        path9.lineTo(Math.round(960 * scale),Math.round(361 * scale));
        // moveTo starts a separate contour instead of drawing a connecting line. When filled with
        // the default winding fill type, this triangle only cuts a hole if it winds opposite to
        // the outer ring.
        path9.moveTo(Math.round(907 * scale),Math.round(326 * scale));
        path9.lineTo(Math.round(902 * scale),Math.round(331 * scale));
        path9.lineTo(Math.round(902 * scale),Math.round(327 * scale));
        path9.lineTo(Math.round(907 * scale),Math.round(326 * scale));
        // This closes only the triangle, which is already closed by the preceding lineTo, so it
        // adds a zero-length segment.
        path9.close();

        return path9;
    }

    /**
     * Builds a single closed ring in unscaled map units. Scale 0 collapses every vertex onto (0,
     * 0). A negative scale mirrors the shape through the origin, and halves then round toward
     * positive infinity, so -649.5 becomes -649.
     */
    public static Path borderMapKosovo(double scale) {
        Path path10 = new Path();
        // Neighbouring outlines, such as the one built by borderMapMacedonia, keep their own copy
        // of any shared vertex, for example (518, 423). Moving a border point here does not move
        // its copy in the other method.
        path10.moveTo(Math.round(501 * scale),Math.round(433 * scale));
        // With scale 1.5 this vertex lands on (761, 642). 760.5 rounds up to 761, and 642 is
        // exact.
        path10.lineTo(Math.round(507 * scale),Math.round(428 * scale));
        path10.lineTo(Math.round(510 * scale),Math.round(430 * scale));
        path10.lineTo(Math.round(518 * scale),Math.round(423 * scale));
        path10.lineTo(Math.round(504 * scale),Math.round(413 * scale));
        path10.lineTo(Math.round(494 * scale),Math.round(420 * scale));
        path10.lineTo(Math.round(493 * scale),Math.round(424 * scale));
        // Repeats the starting vertex, so close() adds no visible segment. Every outline in this
        // class follows the same pattern.
        path10.lineTo(Math.round(501 * scale),Math.round(433 * scale));
        path10.close();

        return path10;
    }

    /**
     * Vertex values are integer map units and are multiplied before rounding. Two outlines that
     * list the same unscaled point therefore land on the same pixel at any scale.
     */
    public static Path borderMapLatvia(double scale) {
        Path path11 = new Path();
        // (542, 225) also appears in borderMapLithuania. Both methods round it the same way, so
        // the two outlines meet there.
        path11.moveTo(Math.round(542 * scale),Math.round(225 * scale));
        path11.lineTo(Math.round(544 * scale),Math.round(223 * scale));
        path11.lineTo(Math.round(548 * scale),Math.round(226 * scale));
        path11.lineTo(Math.round(535 * scale),Math.round(224 * scale));
        path11.lineTo(Math.round(514 * scale),Math.round(224 * scale));
        path11.lineTo(Math.round(503 * scale),Math.round(230 * scale));
        path11.lineTo(Math.round(502 * scale),Math.round(219 * scale));
        path11.lineTo(Math.round(505 * scale),Math.round(215 * scale));
        path11.lineTo(Math.round(506 * scale),Math.round(211 * scale));
        path11.lineTo(Math.round(509 * scale),Math.round(208 * scale));
        path11.lineTo(Math.round(518 * scale),Math.round(205 * scale));
        path11.lineTo(Math.round(528 * scale),Math.round(217 * scale));
        path11.lineTo(Math.round(538 * scale),Math.round(211 * scale));
        path11.lineTo(Math.round(538 * scale),Math.round(205 * scale));
        path11.lineTo(Math.round(536 * scale),Math.round(203 * scale));
        path11.lineTo(Math.round(541 * scale),Math.round(203 * scale));
        path11.lineTo(Math.round(545 * scale),Math.round(201 * scale));
        path11.lineTo(Math.round(550 * scale),Math.round(201 * scale));
        path11.lineTo(Math.round(556 * scale),Math.round(203 * scale));
        path11.lineTo(Math.round(560 * scale),Math.round(207 * scale));
        path11.lineTo(Math.round(565 * scale),Math.round(205 * scale));
        path11.lineTo(Math.round(571 * scale),Math.round(206 * scale));
        path11.lineTo(Math.round(575 * scale),Math.round(210 * scale));
        path11.lineTo(Math.round(575 * scale),Math.round(214 * scale));
        path11.lineTo(Math.round(574 * scale),Math.round(215 * scale));
        path11.lineTo(Math.round(575 * scale),Math.round(216 * scale));
        path11.lineTo(Math.round(579 * scale),Math.round(216 * scale));
        path11.lineTo(Math.round(582 * scale),Math.round(221 * scale));
        path11.lineTo(Math.round(583 * scale),Math.round(221 * scale));
        path11.lineTo(Math.round(583 * scale),Math.round(225 * scale));
        path11.lineTo(Math.round(579 * scale),Math.round(226 * scale));
        path11.lineTo(Math.round(576 * scale),Math.round(230 * scale));
        path11.lineTo(Math.round(569 * scale),Math.round(231 * scale));
        path11.lineTo(Math.round(567 * scale),Math.round(233 * scale));
        path11.lineTo(Math.round(564 * scale),Math.round(233 * scale));
        path11.lineTo(Math.round(554 * scale),Math.round(226 * scale));
        path11.lineTo(Math.round(548 * scale),Math.round(226 * scale));
        path11.lineTo(Math.round(542 * scale),Math.round(225 * scale));
        path11.close();

        return path11;
    }

    /**
     * Traced in its own vertex order, independent of the shared edge with borderMapLatvia.
     * Changing one list does not change the other.
     */
    public static Path borderMapLithuania(double scale) {
        Path path12 = new Path();
        path12.moveTo(Math.round(565 * scale),Math.round(234 * scale));
        path12.lineTo(Math.round(554 * scale),Math.round(227 * scale));
        path12.lineTo(Math.round(548 * scale),Math.round(227 * scale));
        path12.lineTo(Math.round(548 * scale),Math.round(225 * scale));
        path12.lineTo(Math.round(545 * scale),Math.round(223 * scale));
        path12.lineTo(Math.round(542 * scale),Math.round(225 * scale));
        path12.lineTo(Math.round(514 * scale),Math.round(225 * scale));
        path12.lineTo(Math.round(510 * scale),Math.round(226 * scale));
        path12.lineTo(Math.round(504 * scale),Math.round(230 * scale));
        path12.lineTo(Math.round(504 * scale),Math.round(239 * scale));
        path12.lineTo(Math.round(509 * scale),Math.round(243 * scale));
        path12.lineTo(Math.round(510 * scale),Math.round(245 * scale));
        path12.lineTo(Math.round(513 * scale),Math.round(244 * scale));
        path12.lineTo(Math.round(520 * scale),Math.round(244 * scale));
        path12.lineTo(Math.round(525 * scale),Math.round(247 * scale));
        path12.lineTo(Math.round(525 * scale),Math.round(248 * scale));
        path12.lineTo(Math.round(523 * scale),Math.round(249 * scale));
        path12.lineTo(Math.round(523 * scale),Math.round(254 * scale));
        path12.lineTo(Math.round(529 * scale),Math.round(254 * scale));
        path12.lineTo(Math.round(533 * scale),Math.round(256 * scale));
        path12.lineTo(Math.round(533 * scale),Math.round(259 * scale));
        path12.lineTo(Math.round(537 * scale),Math.round(259 * scale));
        path12.lineTo(Math.round(538 * scale),Math.round(258 * scale));
        path12.lineTo(Math.round(540 * scale),Math.round(259 * scale));
        path12.lineTo(Math.round(541 * scale),Math.round(259 * scale));
        path12.lineTo(Math.round(544 * scale),Math.round(258 * scale));
        path12.lineTo(Math.round(549 * scale),Math.round(255 * scale));
        path12.lineTo(Math.round(555 * scale),Math.round(253 * scale));
        path12.lineTo(Math.round(556 * scale),Math.round(256 * scale));
        path12.lineTo(Math.round(559 * scale),Math.round(256 * scale));
        path12.lineTo(Math.round(559 * scale),Math.round(254 * scale));
        path12.lineTo(Math.round(557 * scale),Math.round(253 * scale));
        path12.lineTo(Math.round(558 * scale),Math.round(251 * scale));
        path12.lineTo(Math.round(557 * scale),Math.round(246 * scale));
        path12.lineTo(Math.round(556 * scale),Math.round(243 * scale));
        path12.lineTo(Math.round(559 * scale),Math.round(239 * scale));
        path12.lineTo(Math.round(562 * scale),Math.round(243 * scale));
        path12.lineTo(Math.round(563 * scale),Math.round(241 * scale));
        path12.lineTo(Math.round(567 * scale),Math.round(240 * scale));
        path12.lineTo(Math.round(564 * scale),Math.round(238 * scale));
        path12.lineTo(Math.round(565 * scale),Math.round(234 * scale));
        path12.close();

        return path12;
    }

    /**
     * Very small outline, spanning about 10 by 10 units. At scales below roughly 0.2 rounding can
     * merge its vertices into a handful of pixels, which distorts the shape.
     */
    public static Path borderMapLuxembourg(double scale) {
        Path path13 = new Path();
        path13.moveTo(Math.round(312 * scale),Math.round(313 * scale));
        path13.lineTo(Math.round(316 * scale),Math.round(312 * scale));
        path13.lineTo(Math.round(319 * scale),Math.round(307 * scale));
        path13.lineTo(Math.round(316 * scale),Math.round(305 * scale));
        path13.lineTo(Math.round(316 * scale),Math.round(303 * scale));
        path13.lineTo(Math.round(312 * scale),Math.round(303 * scale));
        path13.lineTo(Math.round(309 * scale),Math.round(305 * scale));
        path13.lineTo(Math.round(309 * scale),Math.round(311 * scale));
        path13.lineTo(Math.round(312 * scale),Math.round(313 * scale));
        path13.close();

        return path13;
    }

    /**
     * Starts and ends at (506, 447). The final lineTo and close() together guarantee the ring is
     * closed for both stroke and fill.
     */
    public static Path borderMapMacedonia(double scale) {
        Path path14 = new Path();
        path14.moveTo(Math.round(506 * scale),Math.round(447 * scale));
        path14.lineTo(Math.round(500 * scale),Math.round(441 * scale));
        path14.lineTo(Math.round(504 * scale),Math.round(437 * scale));
        path14.lineTo(Math.round(502 * scale),Math.round(434 * scale));
        path14.lineTo(Math.round(508 * scale),Math.round(428 * scale));
        path14.lineTo(Math.round(511 * scale),Math.round(431 * scale));
        path14.lineTo(Math.round(518 * scale),Math.round(423 * scale));
        path14.lineTo(Math.round(521 * scale),Math.round(427 * scale));
        path14.lineTo(Math.round(523 * scale),Math.round(426 * scale));
        path14.lineTo(Math.round(526 * scale),Math.round(426 * scale));
        path14.lineTo(Math.round(530 * scale),Math.round(431 * scale));
        path14.lineTo(Math.round(533 * scale),Math.round(431 * scale));
        path14.lineTo(Math.round(535 * scale),Math.round(434 * scale));
        path14.lineTo(Math.round(533 * scale),Math.round(435 * scale));
        path14.lineTo(Math.round(538 * scale),Math.round(439 * scale));
        path14.lineTo(Math.round(538 * scale),Math.round(440 * scale));
        path14.lineTo(Math.round(537 * scale),Math.round(440 * scale));
        path14.lineTo(Math.round(534 * scale),Math.round(438 * scale));
        path14.lineTo(Math.round(531 * scale),Math.round(442 * scale));
        path14.lineTo(Math.round(521 * scale),Math.round(442 * scale));
        path14.lineTo(Math.round(517 * scale),Math.round(446 * scale));
        path14.lineTo(Math.round(511 * scale),Math.round(447 * scale));
        path14.lineTo(Math.round(506 * scale),Math.round(447 * scale));
        path14.close();

        return path14;
    }

    /**
     * The smallest outline in this class, spanning 10 by 7 units. With scale 0.5 the first vertex
     * (405, 515) becomes (203, 258), since 202.5 and 257.5 both round up, so neighbouring vertices
     * may coincide after rounding.
     */
    public static Path borderMapMalta(double scale) {
        Path path15 = new Path();
        path15.moveTo(Math.round(405 * scale),Math.round(515 * scale));
        path15.lineTo(Math.round(400 * scale),Math.round(513 * scale));
        path15.lineTo(Math.round(397 * scale),Math.round(512 * scale));
        path15.lineTo(Math.round(396 * scale),Math.round(513 * scale));
        path15.lineTo(Math.round(395 * scale),Math.round(514 * scale));
        path15.lineTo(Math.round(400 * scale),Math.round(518 * scale));
        path15.lineTo(Math.round(402 * scale),Math.round(519 * scale));
        path15.lineTo(Math.round(404 * scale),Math.round(518 * scale));
        path15.lineTo(Math.round(405 * scale),Math.round(515 * scale));
        path15.close();

        return path15;
    }
}
