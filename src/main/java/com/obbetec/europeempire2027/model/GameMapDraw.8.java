package com.obbetec.europeempire2027.model;
import android.graphics.Path;

// Builds the closed border paths of the map regions, scaled by a given factor.
public class GameMapDraw {

    /**
     * Returns a new Path on every call, so a caller may transform or extend it without affecting
     * any other caller. An sc of 0 collapses every vertex to the origin and leaves no area. A
     * negative sc mirrors the outline through the origin.
     */
    public static Path borderMapHungary(double sc) { // Hungary
        Path path = new Path();
        // Each vertex is scaled first and then rounded to a whole pixel. Math.round returns a
        // long, which widens to the float that Path takes. Halves round up, so 507 * 1.5 = 760.5
        // becomes 761. A given base vertex always maps to the same pixel for a given sc, so
        // outlines that list the same base point meet exactly.
        path.moveTo(Math.round(507 * sc), Math.round(369 * sc));
        path.lineTo(Math.round(518 * sc), Math.round(351 * sc));
        path.lineTo(Math.round(522 * sc), Math.round(349 * sc));
        path.lineTo(Math.round(525 * sc), Math.round(347 * sc));
        // At small scales rounding can merge neighbouring vertices. With sc 0.1, 525 and 528
        // become 52.5 and 52.8, which both round to 53, so the segment between them has zero
        // length.
        path.lineTo(Math.round(528 * sc), Math.round(347 * sc));
        path.lineTo(Math.round(530 * sc), Math.round(345 * sc));
        path.lineTo(Math.round(522 * sc), Math.round(340 * sc));
        path.lineTo(Math.round(514 * sc), Math.round(341 * sc));
        path.lineTo(Math.round(510 * sc), Math.round(337 * sc));
        path.lineTo(Math.round(508 * sc), Math.round(338 * sc));
        path.lineTo(Math.round(505 * sc), Math.round(338 * sc));
        path.lineTo(Math.round(501 * sc), Math.round(335 * sc));
        path.lineTo(Math.round(500 * sc), Math.round(336 * sc));
        path.lineTo(Math.round(497 * sc), Math.round(339 * sc));
        path.lineTo(Math.round(491 * sc), Math.round(343 * sc));
        path.lineTo(Math.round(489 * sc), Math.round(344 * sc));
        path.lineTo(Math.round(487 * sc), Math.round(343 * sc));
        path.lineTo(Math.round(486 * sc), Math.round(343 * sc));
        path.lineTo(Math.round(484 * sc), Math.round(345 * sc));
        path.lineTo(Math.round(476 * sc), Math.round(345 * sc));
        path.lineTo(Math.round(475 * sc), Math.round(348 * sc));
        path.lineTo(Math.round(461 * sc), Math.round(348 * sc));
        path.lineTo(Math.round(455 * sc), Math.round(345 * sc));
        path.lineTo(Math.round(453 * sc), Math.round(346 * sc));
        path.lineTo(Math.round(453 * sc), Math.round(349 * sc));
        path.lineTo(Math.round(447 * sc), Math.round(348 * sc));
        path.lineTo(Math.round(445 * sc), Math.round(350 * sc));
        path.lineTo(Math.round(447 * sc), Math.round(350 * sc));
        path.lineTo(Math.round(447 * sc), Math.round(352 * sc));
        path.lineTo(Math.round(444 * sc), Math.round(354 * sc));
        path.lineTo(Math.round(444 * sc), Math.round(359 * sc));
        path.lineTo(Math.round(441 * sc), Math.round(359 * sc));
        path.lineTo(Math.round(442 * sc), Math.round(361 * sc));
        path.lineTo(Math.round(443 * sc), Math.round(364 * sc));
        path.lineTo(Math.round(456 * sc), Math.round(373 * sc));
        path.lineTo(Math.round(459 * sc), Math.round(374 * sc));
        path.lineTo(Math.round(461 * sc), Math.round(376 * sc));
        path.lineTo(Math.round(471 * sc), Math.round(377 * sc));
        path.lineTo(Math.round(475 * sc), Math.round(375 * sc));
        path.lineTo(Math.round(478 * sc), Math.round(373 * sc));
        path.lineTo(Math.round(483 * sc), Math.round(373 * sc));
        path.lineTo(Math.round(484 * sc), Math.round(371 * sc));
        path.lineTo(Math.round(501 * sc), Math.round(371 * sc));
        path.lineTo(Math.round(502 * sc), Math.round(369 * sc));
        // The last vertex repeats the start point 507,369, so the ring is already drawn back to
        // its origin before close().
        path.lineTo(Math.round(507 * sc), Math.round(369 * sc));
        // Marks the contour as closed, so a stroke joins the last segment to the first instead of
        // leaving two open line ends at 507,369.
        path.close();
        return path;
    }

    /**
     * Uses the same scaling and rounding rules as Hungary. This outline also ends on its starting
     * vertex 192,221 before close().
     */
    public static Path borderMapIreland(double sc) {
        Path path = new Path();
        path.moveTo(Math.round(192 * sc), Math.round(221 * sc));
        path.lineTo(Math.round(190 * sc), Math.round(229 * sc));
        path.lineTo(Math.round(188 * sc), Math.round(230 * sc));
        path.lineTo(Math.round(188 * sc), Math.round(234 * sc));
        path.lineTo(Math.round(178 * sc), Math.round(242 * sc));
        path.lineTo(Math.round(178 * sc), Math.round(245 * sc));
        path.lineTo(Math.round(175 * sc), Math.round(245 * sc));
        path.lineTo(Math.round(164 * sc), Math.round(243 * sc));
        path.lineTo(Math.round(154 * sc), Math.round(244 * sc));
        path.lineTo(Math.round(153 * sc), Math.round(241 * sc));
        path.lineTo(Math.round(152 * sc), Math.round(245 * sc));
        path.lineTo(Math.round(138 * sc), Math.round(245 * sc));
        path.lineTo(Math.round(133 * sc), Math.round(244 * sc));
        path.lineTo(Math.round(131 * sc), Math.round(243 * sc));
        path.lineTo(Math.round(136 * sc), Math.round(241 * sc));
        path.lineTo(Math.round(129 * sc), Math.round(241 * sc));
        path.lineTo(Math.round(128 * sc), Math.round(240 * sc));
        path.lineTo(Math.round(135 * sc), Math.round(239 * sc));
        path.lineTo(Math.round(128 * sc), Math.round(238 * sc));
        path.lineTo(Math.round(128 * sc), Math.round(237 * sc));
        path.lineTo(Math.round(133 * sc), Math.round(234 * sc));
        path.lineTo(Math.round(130 * sc), Math.round(232 * sc));
        path.lineTo(Math.round(138 * sc), Math.round(230 * sc));
        path.lineTo(Math.round(153 * sc), Math.round(230 * sc));
        path.lineTo(Math.round(154 * sc), Math.round(230 * sc));
        path.lineTo(Math.round(152 * sc), Math.round(229 * sc));
        path.lineTo(Math.round(151 * sc), Math.round(227 * sc));
        path.lineTo(Math.round(150 * sc), Math.round(223 * sc));
        path.lineTo(Math.round(156 * sc), Math.round(223 * sc));
        path.lineTo(Math.round(156 * sc), Math.round(227 * sc));
        path.lineTo(Math.round(151 * sc), Math.round(221 * sc));
        path.lineTo(Math.round(145 * sc), Math.round(216 * sc));
        path.lineTo(Math.round(146 * sc), Math.round(213 * sc));
        path.lineTo(Math.round(148 * sc), Math.round(213 * sc));
        path.lineTo(Math.round(150 * sc), Math.round(212 * sc));
        path.lineTo(Math.round(154 * sc), Math.round(212 * sc));
        path.lineTo(Math.round(154 * sc), Math.round(211 * sc));
        path.lineTo(Math.round(150 * sc), Math.round(211 * sc));
        path.lineTo(Math.round(150 * sc), Math.round(210 * sc));
        path.lineTo(Math.round(147 * sc), Math.round(209 * sc));
        path.lineTo(Math.round(147 * sc), Math.round(207 * sc));
        path.lineTo(Math.round(151 * sc), Math.round(206 * sc));
        path.lineTo(Math.round(153 * sc), Math.round(204 * sc));
        path.lineTo(Math.round(161 * sc), Math.round(205 * sc));
        path.lineTo(Math.round(164 * sc), Math.round(207 * sc));
        path.lineTo(Math.round(167 * sc), Math.round(208 * sc));
        path.lineTo(Math.round(172 * sc), Math.round(206 * sc));
        path.lineTo(Math.round(169 * sc), Math.round(204 * sc));
        path.lineTo(Math.round(174 * sc), Math.round(201 * sc));
        path.lineTo(Math.round(178 * sc), Math.round(198 * sc));
        path.lineTo(Math.round(185 * sc), Math.round(198 * sc));
        path.lineTo(Math.round(187 * sc), Math.round(200 * sc));
        path.lineTo(Math.round(192 * sc), Math.round(200 * sc));
        path.lineTo(Math.round(192 * sc), Math.round(202 * sc));
        path.lineTo(Math.round(185 * sc), Math.round(202 * sc));
        path.lineTo(Math.round(185 * sc), Math.round(204 * sc));
        path.lineTo(Math.round(183 * sc), Math.round(205 * sc));
        path.lineTo(Math.round(179 * sc), Math.round(205 * sc));
        path.lineTo(Math.round(179 * sc), Math.round(206 * sc));
        path.lineTo(Math.round(175 * sc), Math.round(208 * sc));
        path.lineTo(Math.round(175 * sc), Math.round(211 * sc));
        path.lineTo(Math.round(178 * sc), Math.round(214 * sc));
        path.lineTo(Math.round(180 * sc), Math.round(216 * sc));
        path.lineTo(Math.round(183 * sc), Math.round(215 * sc));
        path.lineTo(Math.round(186 * sc), Math.round(214 * sc));
        path.lineTo(Math.round(186 * sc), Math.round(216 * sc));
        path.lineTo(Math.round(192 * sc), Math.round(221 * sc));
        path.close();
        return path;
    }

    /**
     * Unlike the two outlines above, this one does not repeat its first vertex at the end.
     */
    public static Path borderMapIsland(double sc) {
        Path path = new Path();
        path.moveTo(Math.round(224 * sc), Math.round(47 * sc));
        path.lineTo(Math.round(222 * sc), Math.round(44 * sc));
        path.lineTo(Math.round(223 * sc), Math.round(43 * sc));
        path.lineTo(Math.round(221 * sc), Math.round(42 * sc));
        path.lineTo(Math.round(224 * sc), Math.round(40 * sc));
        path.lineTo(Math.round(223 * sc), Math.round(38 * sc));
        path.lineTo(Math.round(228 * sc), Math.round(34 * sc));
        path.lineTo(Math.round(220 * sc), Math.round(34 * sc));
        path.lineTo(Math.round(220 * sc), Math.round(31 * sc));
        path.lineTo(Math.round(217 * sc), Math.round(27 * sc));
        path.lineTo(Math.round(213 * sc), Math.round(27 * sc));
        path.lineTo(Math.round(212 * sc), Math.round(29 * sc));
        path.lineTo(Math.round(212 * sc), Math.round(31 * sc));
        path.lineTo(Math.round(208 * sc), Math.round(31 * sc));
        path.lineTo(Math.round(208 * sc), Math.round(30 * sc));
        path.lineTo(Math.round(205 * sc), Math.round(30 * sc));
        path.lineTo(Math.round(204 * sc), Math.round(31 * sc));
        path.lineTo(Math.round(204 * sc), Math.round(31 * sc));
        path.lineTo(Math.round(200 * sc), Math.round(27 * sc));
        path.lineTo(Math.round(197 * sc), Math.round(27 * sc));
        path.lineTo(Math.round(196 * sc), Math.round(32 * sc));
        path.lineTo(Math.round(195 * sc), Math.round(32 * sc));
        path.lineTo(Math.round(196 * sc), Math.round(25 * sc));
        path.lineTo(Math.round(190 * sc), Math.round(24 * sc));
        path.lineTo(Math.round(186 * sc), Math.round(27 * sc));
        path.lineTo(Math.round(186 * sc), Math.round(21 * sc));
        path.lineTo(Math.round(183 * sc), Math.round(21 * sc));
        path.lineTo(Math.round(178 * sc), Math.round(26 * sc));
        path.lineTo(Math.round(175 * sc), Math.round(25 * sc));
        path.lineTo(Math.round(170 * sc), Math.round(28 * sc));
        path.lineTo(Math.round(170 * sc), Math.round(23 * sc));
        path.lineTo(Math.round(174 * sc), Math.round(23 * sc));
        path.lineTo(Math.round(178 * sc), Math.round(18 * sc));
        path.lineTo(Math.round(176 * sc), Math.round(11 * sc));
        path.lineTo(Math.round(173 * sc), Math.round(8 * sc));
        path.lineTo(Math.round(169 * sc), Math.round(9 * sc));
        path.lineTo(Math.round(171 * sc), Math.round(12 * sc));
        path.lineTo(Math.round(168 * sc), Math.round(11 * sc));
        path.lineTo(Math.round(170 * sc), Math.round(15 * sc));
        path.lineTo(Math.round(168 * sc), Math.round(17 * sc));
        path.lineTo(Math.round(166 * sc), Math.round(14 * sc));
        path.lineTo(Math.round(166 * sc), Math.round(11 * sc));
        path.lineTo(Math.round(166 * sc), Math.round(10 * sc));
        path.lineTo(Math.round(162 * sc), Math.round(11 * sc));
        path.lineTo(Math.round(161 * sc), Math.round(12 * sc));
        path.lineTo(Math.round(159 * sc), Math.round(13 * sc));
        path.lineTo(Math.round(158 * sc), Math.round(15 * sc));
        path.lineTo(Math.round(160 * sc), Math.round(16 * sc));
        path.lineTo(Math.round(160 * sc), Math.round(17 * sc));
        path.lineTo(Math.round(158 * sc), Math.round(16 * sc));
        path.lineTo(Math.round(157 * sc), Math.round(14 * sc));
        path.lineTo(Math.round(154 * sc), Math.round(13 * sc));
        path.lineTo(Math.round(155 * sc), Math.round(15 * sc));
        path.lineTo(Math.round(153 * sc), Math.round(15 * sc));
        path.lineTo(Math.round(153 * sc), Math.round(13 * sc));
        path.lineTo(Math.round(150 * sc), Math.round(13 * sc));
        path.lineTo(Math.round(150 * sc), Math.round(16 * sc));
        path.lineTo(Math.round(153 * sc), Math.round(19 * sc));
        path.lineTo(Math.round(161 * sc), Math.round(20 * sc));
        path.lineTo(Math.round(166 * sc), Math.round(24 * sc));
        path.lineTo(Math.round(160 * sc), Math.round(24 * sc));
        path.lineTo(Math.round(158 * sc), Math.round(24 * sc));
        path.lineTo(Math.round(159 * sc), Math.round(26 * sc));
        path.lineTo(Math.round(162 * sc), Math.round(27 * sc));
        path.lineTo(Math.round(162 * sc), Math.round(29 * sc));
        path.lineTo(Math.round(146 * sc), Math.round(24 * sc));
        path.lineTo(Math.round(143 * sc), Math.round(24 * sc));
        path.lineTo(Math.round(144 * sc), Math.round(26 * sc));
        path.lineTo(Math.round(154 * sc), Math.round(31 * sc));
        path.lineTo(Math.round(152 * sc), Math.round(37 * sc));
        path.lineTo(Math.round(146 * sc), Math.round(39 * sc));
        path.lineTo(Math.round(146 * sc), Math.round(37 * sc));
        path.lineTo(Math.round(142 * sc), Math.round(36 * sc));
        path.lineTo(Math.round(139 * sc), Math.round(41 * sc));
        path.lineTo(Math.round(152 * sc), Math.round(47 * sc));
        path.lineTo(Math.round(154 * sc), Math.round(51 * sc));
        path.lineTo(Math.round(165 * sc), Math.round(61 * sc));
        path.lineTo(Math.round(173 * sc), Math.round(61 * sc));
        path.lineTo(Math.round(176 * sc), Math.round(60 * sc));
        path.lineTo(Math.round(186 * sc), Math.round(62 * sc));
        path.lineTo(Math.round(192 * sc), Math.round(60 * sc));
        path.lineTo(Math.round(200 * sc), Math.round(61 * sc));
        path.lineTo(Math.round(201 * sc), Math.round(62 * sc));
        path.lineTo(Math.round(210 * sc), Math.round(59 * sc));
        path.lineTo(Math.round(211 * sc), Math.round(57 * sc));
        path.lineTo(Math.round(215 * sc), Math.round(58 * sc));
        // This adds the edge from 215,58 back to the start 224,47, which no lineTo draws. Without
        // it a stroked border would leave that side open, although a fill would still cover the
        // area.
        path.close();
        return path;
    }

}
