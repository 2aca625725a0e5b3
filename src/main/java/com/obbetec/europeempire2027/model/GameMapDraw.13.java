package com.obbetec.europeempire2027.model;

import android.graphics.Path;

/**
 * Builds region outlines as android.graphics.Path objects from fixed base-map coordinates scaled
 * by rate. Each call returns a new Path, so a caller can transform or fill it without affecting
 * later calls.
 */
public class GameMapDraw {
    /**
     * Shape of nation region
     * @param rate Zoom
     * @return Border of nation
     */
    public static Path borderMapNorway(double rate) {
        // Every vertex is Math.round(base * rate). That gives a long, which widens to float for
        // moveTo and lineTo. Scaling comes before rounding, so each point snaps to a whole pixel
        // on its own. At rate 1.5 the start (531, 16) becomes (797, 24), because 796.5 rounds up.
        // The same base point always lands on the same pixel for a given rate. A rate of 0
        // collapses every vertex to (0, 0).
        Path path = new Path();
        // The outline is five contours, and each moveTo starts a new one. This first contour ends
        // at (533, 16), not at its start. Filling treats an open contour as closed, but a stroke
        // draws no edge back to its start.
        path.moveTo(Math.round(531 * rate), Math.round(16 * rate));
        path.lineTo(Math.round(528 * rate), Math.round(15 * rate));
        path.lineTo(Math.round(527 * rate), Math.round(17 * rate));
        path.lineTo(Math.round(533 * rate), Math.round(17 * rate));
        path.lineTo(Math.round(533 * rate), Math.round(16 * rate));

        // This contour and the next two end on their own start point. Their outline looks complete
        // when stroked, even though close() never runs for them.
        path.moveTo(Math.round(515 * rate), Math.round(22 * rate));
        path.lineTo(Math.round(510 * rate), Math.round(26 * rate));
        path.lineTo(Math.round(505 * rate), Math.round(24 * rate));
        path.lineTo(Math.round(505 * rate), Math.round(22 * rate));
        path.lineTo(Math.round(513 * rate), Math.round(19 * rate));
        path.lineTo(Math.round(515 * rate), Math.round(22 * rate));

        path.moveTo(Math.round(489 * rate), Math.round(33 * rate));
        path.lineTo(Math.round(489 * rate), Math.round(31 * rate));
        path.lineTo(Math.round(485 * rate), Math.round(30 * rate));
        path.lineTo(Math.round(478 * rate), Math.round(38 * rate));
        path.lineTo(Math.round(482 * rate), Math.round(39 * rate));
        path.lineTo(Math.round(488 * rate), Math.round(34 * rate));
        path.lineTo(Math.round(489 * rate), Math.round(33 * rate));

        // The path keeps the default winding fill type. Where contours overlap, their point order
        // decides whether the shared area is filled. Reversing one contour can leave a hole there.
        path.moveTo(Math.round(467 * rate), Math.round(49 * rate));
        path.lineTo(Math.round(462 * rate), Math.round(55 * rate));
        path.lineTo(Math.round(448 * rate), Math.round(57 * rate));
        path.lineTo(Math.round(437 * rate), Math.round(62 * rate));
        path.lineTo(Math.round(444 * rate), Math.round(55 * rate));
        path.lineTo(Math.round(449 * rate), Math.round(54 * rate));
        path.lineTo(Math.round(455 * rate), Math.round(51 * rate));
        path.lineTo(Math.round(451 * rate), Math.round(51 * rate));
        path.lineTo(Math.round(451 * rate), Math.round(48 * rate));
        path.lineTo(Math.round(455 * rate), Math.round(45 * rate));
        path.lineTo(Math.round(458 * rate), Math.round(45 * rate));
        path.lineTo(Math.round(462 * rate), Math.round(41 * rate));
        path.lineTo(Math.round(464 * rate), Math.round(41 * rate));
        path.lineTo(Math.round(464 * rate), Math.round(43 * rate));
        path.lineTo(Math.round(462 * rate), Math.round(46 * rate));
        path.lineTo(Math.round(463 * rate), Math.round(48 * rate));
        path.lineTo(Math.round(467 * rate), Math.round(49 * rate));

        // This contour is the main outline. It passes close to (489, 34) and (467, 50), at the
        // ends of the smaller contours above. It finishes on its start point (568, 31), so the
        // close() below adds only a zero-length edge. That still marks the contour closed for
        // stroke joins.
        path.moveTo(Math.round(568 * rate), Math.round(31 * rate));
        path.lineTo(Math.round(568 * rate), Math.round(34 * rate));
        path.lineTo(Math.round(564 * rate), Math.round(34 * rate));
        path.lineTo(Math.round(563 * rate), Math.round(37 * rate));
        path.lineTo(Math.round(558 * rate), Math.round(39 * rate));
        path.lineTo(Math.round(557 * rate), Math.round(35 * rate));
        path.lineTo(Math.round(546 * rate), Math.round(29 * rate));
        path.lineTo(Math.round(541 * rate), Math.round(32 * rate));
        path.lineTo(Math.round(537 * rate), Math.round(32 * rate));
        path.lineTo(Math.round(534 * rate), Math.round(35 * rate));
        path.lineTo(Math.round(533 * rate), Math.round(46 * rate));
        path.lineTo(Math.round(530 * rate), Math.round(47 * rate));
        path.lineTo(Math.round(528 * rate), Math.round(50 * rate));
        path.lineTo(Math.round(526 * rate), Math.round(51 * rate));
        path.lineTo(Math.round(522 * rate), Math.round(49 * rate));
        path.lineTo(Math.round(519 * rate), Math.round(49 * rate));
        path.lineTo(Math.round(516 * rate), Math.round(51 * rate));
        path.lineTo(Math.round(510 * rate), Math.round(51 * rate));
        path.lineTo(Math.round(504 * rate), Math.round(42 * rate));
        path.lineTo(Math.round(500 * rate), Math.round(43 * rate));
        path.lineTo(Math.round(493 * rate), Math.round(45 * rate));
        path.lineTo(Math.round(494 * rate), Math.round(48 * rate));
        path.lineTo(Math.round(495 * rate), Math.round(51 * rate));
        path.lineTo(Math.round(492 * rate), Math.round(52 * rate));
        path.lineTo(Math.round(493 * rate), Math.round(54 * rate));
        path.lineTo(Math.round(479 * rate), Math.round(52 * rate));
        path.lineTo(Math.round(477 * rate), Math.round(53 * rate));
        path.lineTo(Math.round(477 * rate), Math.round(59 * rate));
        path.lineTo(Math.round(472 * rate), Math.round(58 * rate));
        path.lineTo(Math.round(461 * rate), Math.round(68 * rate));
        path.lineTo(Math.round(463 * rate), Math.round(69 * rate));
        path.lineTo(Math.round(463 * rate), Math.round(74 * rate));
        path.lineTo(Math.round(454 * rate), Math.round(81 * rate));
        path.lineTo(Math.round(454 * rate), Math.round(83 * rate));
        path.lineTo(Math.round(447 * rate), Math.round(85 * rate));
        path.lineTo(Math.round(444 * rate), Math.round(97 * rate));
        path.lineTo(Math.round(438 * rate), Math.round(106 * rate));
        path.lineTo(Math.round(441 * rate), Math.round(111 * rate));
        path.lineTo(Math.round(438 * rate), Math.round(115 * rate));
        path.lineTo(Math.round(429 * rate), Math.round(113 * rate));
        path.lineTo(Math.round(419 * rate), Math.round(124 * rate));
        path.lineTo(Math.round(417 * rate), Math.round(146 * rate));
        path.lineTo(Math.round(424 * rate), Math.round(152 * rate));
        path.lineTo(Math.round(421 * rate), Math.round(155 * rate));
        path.lineTo(Math.round(417 * rate), Math.round(156 * rate));
        path.lineTo(Math.round(417 * rate), Math.round(161 * rate));
        path.lineTo(Math.round(417 * rate), Math.round(169 * rate));
        path.lineTo(Math.round(411 * rate), Math.round(172 * rate));
        path.lineTo(Math.round(407 * rate), Math.round(176 * rate));
        path.lineTo(Math.round(408 * rate), Math.round(183 * rate));
        path.lineTo(Math.round(405 * rate), Math.round(186 * rate));
        path.lineTo(Math.round(404 * rate), Math.round(182 * rate));
        path.lineTo(Math.round(397 * rate), Math.round(181 * rate));
        path.lineTo(Math.round(397 * rate), Math.round(174 * rate));
        path.lineTo(Math.round(394 * rate), Math.round(180 * rate));
        path.lineTo(Math.round(391 * rate), Math.round(184 * rate));
        path.lineTo(Math.round(385 * rate), Math.round(183 * rate));
        path.lineTo(Math.round(367 * rate), Math.round(193 * rate));
        path.lineTo(Math.round(358 * rate), Math.round(194 * rate));
        path.lineTo(Math.round(343 * rate), Math.round(185 * rate));
        path.lineTo(Math.round(343 * rate), Math.round(180 * rate));
        path.lineTo(Math.round(353 * rate), Math.round(171 * rate));
        path.lineTo(Math.round(342 * rate), Math.round(176 * rate));
        path.lineTo(Math.round(340 * rate), Math.round(173 * rate));
        path.lineTo(Math.round(358 * rate), Math.round(159 * rate));
        path.lineTo(Math.round(343 * rate), Math.round(168 * rate));
        path.lineTo(Math.round(345 * rate), Math.round(161 * rate));
        path.lineTo(Math.round(348 * rate), Math.round(148 * rate));
        // The point order carries the shape. The run out to (371, 150) and back to (349, 148) is a
        // thin out-and-back spike. Dropping only one of the two points turns it into a wide wedge.
        // The same pattern appears at (377, 130) and (458, 68).
        path.lineTo(Math.round(371 * rate), Math.round(150 * rate));
        path.lineTo(Math.round(349 * rate), Math.round(148 * rate));
        path.lineTo(Math.round(353 * rate), Math.round(133 * rate));
        path.lineTo(Math.round(368 * rate), Math.round(128 * rate));
        path.lineTo(Math.round(377 * rate), Math.round(130 * rate));
        path.lineTo(Math.round(370 * rate), Math.round(127 * rate));
        path.lineTo(Math.round(375 * rate), Math.round(123 * rate));
        path.lineTo(Math.round(385 * rate), Math.round(122 * rate));
        path.lineTo(Math.round(393 * rate), Math.round(115 * rate));
        path.lineTo(Math.round(395 * rate), Math.round(118 * rate));
        path.lineTo(Math.round(399 * rate), Math.round(117 * rate));
        path.lineTo(Math.round(416 * rate), Math.round(103 * rate));
        path.lineTo(Math.round(413 * rate), Math.round(102 * rate));
        path.lineTo(Math.round(414 * rate), Math.round(99 * rate));
        path.lineTo(Math.round(425 * rate), Math.round(97 * rate));
        path.lineTo(Math.round(435 * rate), Math.round(83 * rate));
        path.lineTo(Math.round(436 * rate), Math.round(78 * rate));
        path.lineTo(Math.round(451 * rate), Math.round(65 * rate));
        path.lineTo(Math.round(458 * rate), Math.round(68 * rate));
        path.lineTo(Math.round(452 * rate), Math.round(64 * rate));
        path.lineTo(Math.round(467 * rate), Math.round(50 * rate));
        path.lineTo(Math.round(471 * rate), Math.round(49 * rate));
        path.lineTo(Math.round(474 * rate), Math.round(46 * rate));
        path.lineTo(Math.round(469 * rate), Math.round(45 * rate));
        path.lineTo(Math.round(473 * rate), Math.round(37 * rate));
        path.lineTo(Math.round(481 * rate), Math.round(39 * rate));
        path.lineTo(Math.round(489 * rate), Math.round(34 * rate));
        path.lineTo(Math.round(496 * rate), Math.round(32 * rate));
        path.lineTo(Math.round(502 * rate), Math.round(31 * rate));
        path.lineTo(Math.round(501 * rate), Math.round(28 * rate));
        path.lineTo(Math.round(516 * rate), Math.round(22 * rate));
        path.lineTo(Math.round(520 * rate), Math.round(21 * rate));
        path.lineTo(Math.round(523 * rate), Math.round(17 * rate));
        path.lineTo(Math.round(531 * rate), Math.round(19 * rate));
        path.lineTo(Math.round(527 * rate), Math.round(29 * rate));
        path.lineTo(Math.round(535 * rate), Math.round(17 * rate));
        path.lineTo(Math.round(537 * rate), Math.round(17 * rate));
        path.lineTo(Math.round(537 * rate), Math.round(24 * rate));
        path.lineTo(Math.round(539 * rate), Math.round(22 * rate));
        path.lineTo(Math.round(540 * rate), Math.round(15 * rate));
        path.lineTo(Math.round(547 * rate), Math.round(16 * rate));
        path.lineTo(Math.round(547 * rate), Math.round(25 * rate));
        path.lineTo(Math.round(549 * rate), Math.round(18 * rate));
        path.lineTo(Math.round(553 * rate), Math.round(16 * rate));
        path.lineTo(Math.round(567 * rate), Math.round(24 * rate));
        path.lineTo(Math.round(561 * rate), Math.round(28 * rate));
        path.lineTo(Math.round(553 * rate), Math.round(28 * rate));
        path.lineTo(Math.round(559 * rate), Math.round(29 * rate));
        path.lineTo(Math.round(568 * rate), Math.round(31 * rate));
        // close() acts only on the current, last contour.
        path.close();
        return path;
    }

    /**
     * Shape of nation region
     * @param rate Zoom
     * @return Border of nation
     */
    public static Path borderMapPoland(double rate) {
        // This outline is a single contour and uses the same round(base * rate) rule. It starts
        // and ends at (530, 283). At rate 2 it spans x 842 to 1086 and y 494 to 662.
        Path path = new Path();
        path.moveTo(Math.round(530 * rate), Math.round(283 * rate));
        path.lineTo(Math.round(539 * rate), Math.round(278 * rate));
        path.lineTo(Math.round(539 * rate), Math.round(273 * rate));
        path.lineTo(Math.round(532 * rate), Math.round(261 * rate));
        path.lineTo(Math.round(532 * rate), Math.round(257 * rate));
        path.lineTo(Math.round(526 * rate), Math.round(254 * rate));
        path.lineTo(Math.round(486 * rate), Math.round(254 * rate));
        path.lineTo(Math.round(484 * rate), Math.round(255 * rate));
        path.lineTo(Math.round(478 * rate), Math.round(255 * rate));
        path.lineTo(Math.round(473 * rate), Math.round(250 * rate));
        path.lineTo(Math.round(475 * rate), Math.round(249 * rate));
        path.lineTo(Math.round(472 * rate), Math.round(247 * rate));
        path.lineTo(Math.round(462 * rate), Math.round(248 * rate));
        path.lineTo(Math.round(461 * rate), Math.round(250 * rate));
        path.lineTo(Math.round(459 * rate), Math.round(249 * rate));
        path.lineTo(Math.round(455 * rate), Math.round(249 * rate));
        path.lineTo(Math.round(451 * rate), Math.round(251 * rate));
        // The step to (455, 251) and back to (452, 251) stays on one horizontal line and encloses
        // no area. The fill is unchanged by it.
        path.lineTo(Math.round(455 * rate), Math.round(251 * rate));
        path.lineTo(Math.round(452 * rate), Math.round(251 * rate));
        path.lineTo(Math.round(446 * rate), Math.round(255 * rate));
        path.lineTo(Math.round(442 * rate), Math.round(255 * rate));
        path.lineTo(Math.round(424 * rate), Math.round(258 * rate));
        path.lineTo(Math.round(421 * rate), Math.round(257 * rate));
        path.lineTo(Math.round(421 * rate), Math.round(259 * rate));
        path.lineTo(Math.round(426 * rate), Math.round(261 * rate));
        path.lineTo(Math.round(428 * rate), Math.round(261 * rate));
        path.lineTo(Math.round(428 * rate), Math.round(262 * rate));
        path.lineTo(Math.round(424 * rate), Math.round(263 * rate));
        path.lineTo(Math.round(425 * rate), Math.round(266 * rate));
        path.lineTo(Math.round(425 * rate), Math.round(270 * rate));
        path.lineTo(Math.round(424 * rate), Math.round(272 * rate));
        path.lineTo(Math.round(421 * rate), Math.round(273 * rate));
        path.lineTo(Math.round(422 * rate), Math.round(274 * rate));
        path.lineTo(Math.round(426 * rate), Math.round(278 * rate));
        path.lineTo(Math.round(427 * rate), Math.round(283 * rate));
        path.lineTo(Math.round(428 * rate), Math.round(286 * rate));
        path.lineTo(Math.round(426 * rate), Math.round(289 * rate));
        path.lineTo(Math.round(427 * rate), Math.round(294 * rate));
        path.lineTo(Math.round(430 * rate), Math.round(295 * rate));
        path.lineTo(Math.round(430 * rate), Math.round(298 * rate));
        path.lineTo(Math.round(430 * rate), Math.round(301 * rate));
        path.lineTo(Math.round(433 * rate), Math.round(302 * rate));
        path.lineTo(Math.round(435 * rate), Math.round(304 * rate));
        path.lineTo(Math.round(440 * rate), Math.round(304 * rate));
        path.lineTo(Math.round(441 * rate), Math.round(307 * rate));
        path.lineTo(Math.round(446 * rate), Math.round(306 * rate));
        path.lineTo(Math.round(448 * rate), Math.round(310 * rate));
        path.lineTo(Math.round(453 * rate), Math.round(306 * rate));
        path.lineTo(Math.round(457 * rate), Math.round(310 * rate));
        path.lineTo(Math.round(460 * rate), Math.round(307 * rate));
        path.lineTo(Math.round(465 * rate), Math.round(313 * rate));
        path.lineTo(Math.round(462 * rate), Math.round(314 * rate));
        path.lineTo(Math.round(465 * rate), Math.round(317 * rate));
        path.lineTo(Math.round(468 * rate), Math.round(316 * rate));
        path.lineTo(Math.round(470 * rate), Math.round(318 * rate));
        path.lineTo(Math.round(473 * rate), Math.round(318 * rate));
        path.lineTo(Math.round(477 * rate), Math.round(323 * rate));
        path.lineTo(Math.round(479 * rate), Math.round(325 * rate));
        path.lineTo(Math.round(482 * rate), Math.round(325 * rate));
        path.lineTo(Math.round(485 * rate), Math.round(322 * rate));
        path.lineTo(Math.round(486 * rate), Math.round(324 * rate));
        path.lineTo(Math.round(489 * rate), Math.round(327 * rate));
        path.lineTo(Math.round(489 * rate), Math.round(328 * rate));
        path.lineTo(Math.round(492 * rate), Math.round(328 * rate));
        path.lineTo(Math.round(494 * rate), Math.round(326 * rate));
        path.lineTo(Math.round(502 * rate), Math.round(326 * rate));
        path.lineTo(Math.round(502 * rate), Math.round(327 * rate));
        path.lineTo(Math.round(505 * rate), Math.round(326 * rate));
        path.lineTo(Math.round(507 * rate), Math.round(325 * rate));
        path.lineTo(Math.round(513 * rate), Math.round(325 * rate));
        path.lineTo(Math.round(526 * rate), Math.round(330 * rate));
        path.lineTo(Math.round(529 * rate), Math.round(331 * rate));
        path.lineTo(Math.round(526 * rate), Math.round(322 * rate));
        path.lineTo(Math.round(538 * rate), Math.round(310 * rate));
        path.lineTo(Math.round(540 * rate), Math.round(310 * rate));
        path.lineTo(Math.round(543 * rate), Math.round(308 * rate));
        path.lineTo(Math.round(538 * rate), Math.round(298 * rate));
        path.lineTo(Math.round(536 * rate), Math.round(290 * rate));
        path.lineTo(Math.round(530 * rate), Math.round(283 * rate));
        // The last lineTo already returns to the start, so close() adds a zero-length edge. It
        // still marks the contour closed for stroke joins.
        path.close();
        return path;
    }
}
