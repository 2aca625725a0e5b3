package com.obbetec.europeempire2027.model;

import android.graphics.Path;

// Methods that build country border outlines as Android Paths,
// with map coordinates multiplied by a scale factor and rounded.
public class GameMapDraw {

    /**
     * Each call builds a new Path, so the caller owns it and can offset, fill or stroke it without
     * touching any other outline. Every vertex is a map coordinate times scale, rounded with
     * Math.round. With scale 1.5, the start (635, 279) becomes (952.5 → 953, 418.5 → 419).
     */
    public static Path borderMapBelarus(double scale) {
        Path countryPath = new Path();
        // moveTo has to come first. A lineTo on a Path with no current point starts its segment at
        // (0, 0), which would draw a spike from the canvas corner to the first vertex.
        countryPath.moveTo(Math.round(635 * scale), Math.round(279 * scale));
        // Vertices are listed in drawing order, and each lineTo joins the previous point.
        // Inserting or reordering a point therefore reshapes the outline, not just one corner. On
        // an Android canvas y grows downward, so a smaller second number lies higher on the map.
        countryPath.lineTo(Math.round(630 * scale), Math.round(279 * scale));
        // At small scales, neighbouring vertices can round to one point. With scale 0.5, (630,
        // 279) gives (315, 139.5 → 140) and (630, 280) gives (315, 140), which leaves a
        // zero-length segment that draws nothing.
        countryPath.lineTo(Math.round(630 * scale), Math.round(280 * scale));
        countryPath.lineTo(Math.round(626 * scale), Math.round(280 * scale));
        countryPath.lineTo(Math.round(622 * scale), Math.round(285 * scale));
        countryPath.lineTo(Math.round(622 * scale), Math.round(288 * scale));
        countryPath.lineTo(Math.round(624 * scale), Math.round(289 * scale));
        countryPath.lineTo(Math.round(623 * scale), Math.round(291 * scale));
        countryPath.lineTo(Math.round(621 * scale), Math.round(292 * scale));
        countryPath.lineTo(Math.round(617 * scale), Math.round(289 * scale));
        countryPath.lineTo(Math.round(607 * scale), Math.round(292 * scale));
        countryPath.lineTo(Math.round(604 * scale), Math.round(288 * scale));
        countryPath.lineTo(Math.round(600 * scale), Math.round(292 * scale));
        countryPath.lineTo(Math.round(694 * scale), Math.round(289 * scale));
        countryPath.lineTo(Math.round(987 * scale), Math.round(292 * scale));
        countryPath.lineTo(Math.round(585 * scale), Math.round(291 * scale));
        countryPath.lineTo(Math.round(581 * scale), Math.round(291 * scale));
        countryPath.lineTo(Math.round(580 * scale), Math.round(288 * scale));
        countryPath.lineTo(Math.round(571 * scale), Math.round(288 * scale));
        countryPath.lineTo(Math.round(569 * scale), Math.round(287 * scale));
        countryPath.lineTo(Math.round(554 * scale), Math.round(287 * scale));
        countryPath.lineTo(Math.round(551 * scale), Math.round(288 * scale));
        countryPath.lineTo(Math.round(546 * scale), Math.round(288 * scale));
        countryPath.lineTo(Math.round(541 * scale), Math.round(293 * scale));
        countryPath.lineTo(Math.round(536 * scale), Math.round(293 * scale));
        countryPath.lineTo(Math.round(535 * scale), Math.round(292 * scale));
        countryPath.lineTo(Math.round(537 * scale), Math.round(290 * scale));
        countryPath.lineTo(Math.round(536 * scale), Math.round(286 * scale));
        countryPath.lineTo(Math.round(531 * scale), Math.round(284 * scale));
        countryPath.lineTo(Math.round(540 * scale), Math.round(278 * scale));
        countryPath.lineTo(Math.round(539 * scale), Math.round(274 * scale));
        countryPath.lineTo(Math.round(533 * scale), Math.round(260 * scale));
        countryPath.lineTo(Math.round(536 * scale), Math.round(260 * scale));
        countryPath.lineTo(Math.round(539 * scale), Math.round(259 * scale));
        countryPath.lineTo(Math.round(541 * scale), Math.round(260 * scale));
        countryPath.lineTo(Math.round(544 * scale), Math.round(260 * scale));
        countryPath.lineTo(Math.round(553 * scale), Math.round(255 * scale));
        countryPath.lineTo(Math.round(557 * scale), Math.round(256 * scale));
        countryPath.lineTo(Math.round(559 * scale), Math.round(256 * scale));
        countryPath.lineTo(Math.round(559 * scale), Math.round(254 * scale));
        countryPath.lineTo(Math.round(557 * scale), Math.round(253 * scale));
        countryPath.lineTo(Math.round(556 * scale), Math.round(253 * scale));
        countryPath.lineTo(Math.round(557 * scale), Math.round(242 * scale));
        countryPath.lineTo(Math.round(562 * scale), Math.round(243 * scale));
        countryPath.lineTo(Math.round(564 * scale), Math.round(241 * scale));
        countryPath.lineTo(Math.round(567 * scale), Math.round(241 * scale));
        countryPath.lineTo(Math.round(567 * scale), Math.round(239 * scale));
        countryPath.lineTo(Math.round(564 * scale), Math.round(238 * scale));
        countryPath.lineTo(Math.round(564 * scale), Math.round(237 * scale));
        countryPath.lineTo(Math.round(569 * scale), Math.round(231 * scale));
        countryPath.lineTo(Math.round(576 * scale), Math.round(231 * scale));
        countryPath.lineTo(Math.round(581 * scale), Math.round(225 * scale));
        countryPath.lineTo(Math.round(588 * scale), Math.round(226 * scale));
        countryPath.lineTo(Math.round(589 * scale), Math.round(228 * scale));
        countryPath.lineTo(Math.round(592 * scale), Math.round(226 * scale));
        countryPath.lineTo(Math.round(596 * scale), Math.round(226 * scale));
        countryPath.lineTo(Math.round(597 * scale), Math.round(230 * scale));
        countryPath.lineTo(Math.round(604 * scale), Math.round(227 * scale));
        countryPath.lineTo(Math.round(614 * scale), Math.round(230 * scale));
        countryPath.lineTo(Math.round(614 * scale), Math.round(235 * scale));
        countryPath.lineTo(Math.round(617 * scale), Math.round(237 * scale));
        countryPath.lineTo(Math.round(617 * scale), Math.round(239 * scale));
        countryPath.lineTo(Math.round(615 * scale), Math.round(241 * scale));
        countryPath.lineTo(Math.round(617 * scale), Math.round(243 * scale));
        countryPath.lineTo(Math.round(620 * scale), Math.round(244 * scale));
        countryPath.lineTo(Math.round(620 * scale), Math.round(246 * scale));
        countryPath.lineTo(Math.round(622 * scale), Math.round(247 * scale));
        countryPath.lineTo(Math.round(626 * scale), Math.round(251 * scale));
        countryPath.lineTo(Math.round(630 * scale), Math.round(252 * scale));
        countryPath.lineTo(Math.round(630 * scale), Math.round(255 * scale));
        countryPath.lineTo(Math.round(636 * scale), Math.round(255 * scale));
        countryPath.lineTo(Math.round(639 * scale), Math.round(258 * scale));
        countryPath.lineTo(Math.round(641 * scale), Math.round(258 * scale));
        countryPath.lineTo(Math.round(641 * scale), Math.round(261 * scale));
        countryPath.lineTo(Math.round(636 * scale), Math.round(265 * scale));
        countryPath.lineTo(Math.round(633 * scale), Math.round(265 * scale));
        countryPath.lineTo(Math.round(631 * scale), Math.round(263 * scale));
        countryPath.lineTo(Math.round(637 * scale), Math.round(263 * scale));
        countryPath.lineTo(Math.round(636 * scale), Math.round(264 * scale));
        countryPath.lineTo(Math.round(626 * scale), Math.round(266 * scale));
        countryPath.lineTo(Math.round(630 * scale), Math.round(270 * scale));
        countryPath.lineTo(Math.round(631 * scale), Math.round(276 * scale));
        // This vertex repeats the starting point, so the drawn outline returns to where moveTo
        // began.
        countryPath.lineTo(Math.round(635 * scale), Math.round(279 * scale));
        return countryPath;
    }

    /**
     * This uses the same scaling rule as the other outlines. Identical map numbers at the same
     * scale always round to the same pixel, so a border shared by two countries stays aligned only
     * while both outlines list the same coordinates for it.
     */
    public static Path borderMapBelgium(double scale) {
        Path countryPath = new Path();
        // This is the starting point of the contour. The final lineTo returns to it, and close()
        // then seals the outline.
        countryPath.moveTo(Math.round(306 * scale), Math.round(312 * scale));
        countryPath.lineTo(Math.round(310 * scale), Math.round(309 * scale));
        countryPath.lineTo(Math.round(310 * scale), Math.round(306 * scale));
        countryPath.lineTo(Math.round(313 * scale), Math.round(303 * scale));
        countryPath.lineTo(Math.round(316 * scale), Math.round(303 * scale));
        countryPath.lineTo(Math.round(321 * scale), Math.round(300 * scale));
        countryPath.lineTo(Math.round(321 * scale), Math.round(299 * scale));
        countryPath.lineTo(Math.round(318 * scale), Math.round(298 * scale));
        countryPath.lineTo(Math.round(316 * scale), Math.round(294 * scale));
        countryPath.lineTo(Math.round(312 * scale), Math.round(294 * scale));
        countryPath.lineTo(Math.round(312 * scale), Math.round(293 * scale));
        countryPath.lineTo(Math.round(315 * scale), Math.round(289 * scale));
        countryPath.lineTo(Math.round(312 * scale), Math.round(286 * scale));
        countryPath.lineTo(Math.round(309 * scale), Math.round(286 * scale));
        countryPath.lineTo(Math.round(309 * scale), Math.round(283 * scale));
        countryPath.lineTo(Math.round(300 * scale), Math.round(282 * scale));
        countryPath.lineTo(Math.round(294 * scale), Math.round(284 * scale));
        countryPath.lineTo(Math.round(292 * scale), Math.round(284 * scale));
        countryPath.lineTo(Math.round(285 * scale), Math.round(280 * scale));
        countryPath.lineTo(Math.round(280 * scale), Math.round(281 * scale));
        countryPath.lineTo(Math.round(275 * scale), Math.round(282 * scale));
        countryPath.lineTo(Math.round(275 * scale), Math.round(286 * scale));
        countryPath.lineTo(Math.round(276 * scale), Math.round(288 * scale));
        countryPath.lineTo(Math.round(281 * scale), Math.round(288 * scale));
        countryPath.lineTo(Math.round(284 * scale), Math.round(292 * scale));
        countryPath.lineTo(Math.round(290 * scale), Math.round(294 * scale));
        countryPath.lineTo(Math.round(291 * scale), Math.round(299 * scale));
        countryPath.lineTo(Math.round(290 * scale), Math.round(301 * scale));
        countryPath.lineTo(Math.round(292 * scale), Math.round(303 * scale));
        countryPath.lineTo(Math.round(299 * scale), Math.round(300 * scale));
        countryPath.lineTo(Math.round(300 * scale), Math.round(301 * scale));
        countryPath.lineTo(Math.round(300 * scale), Math.round(302 * scale));
        countryPath.lineTo(Math.round(299 * scale), Math.round(304 * scale));
        countryPath.lineTo(Math.round(299 * scale), Math.round(306 * scale));
        countryPath.lineTo(Math.round(306 * scale), Math.round(312 * scale));
        // The last lineTo already reaches the start, so close() adds no visible edge. It marks the
        // contour as closed, so a stroked outline joins neatly at the start point instead of
        // ending with two caps.
        countryPath.close();
        return countryPath;
    }

    /**
     * The scale applies to both axes alike, so the outline keeps its proportions at any size. A
     * scale of 0 collapses every vertex to (0, 0). A negative scale mirrors the shape into
     * negative coordinates, away from the visible canvas.
     */
    public static Path borderMapBosnia_and_Herzegovina(double scale) {
        Path countryPath = new Path();
        // Math.round takes a double and returns a long, which moveTo and lineTo receive as float.
        // Large scales cannot overflow an int here, but above 2^24 a float no longer holds every
        // whole number exactly.
        countryPath.moveTo(Math.round(482 * scale), Math.round(391 * scale));
        countryPath.lineTo(Math.round(474 * scale), Math.round(390 * scale));
        countryPath.lineTo(Math.round(473 * scale), Math.round(388 * scale));
        countryPath.lineTo(Math.round(467 * scale), Math.round(387 * scale));
        countryPath.lineTo(Math.round(467 * scale), Math.round(386 * scale));
        countryPath.lineTo(Math.round(466 * scale), Math.round(387 * scale));
        countryPath.lineTo(Math.round(463 * scale), Math.round(386 * scale));
        countryPath.lineTo(Math.round(461 * scale), Math.round(387 * scale));
        countryPath.lineTo(Math.round(459 * scale), Math.round(386 * scale));
        countryPath.lineTo(Math.round(467 * scale), Math.round(388 * scale));
        countryPath.lineTo(Math.round(556 * scale), Math.round(387 * scale));
        countryPath.lineTo(Math.round(456 * scale), Math.round(386 * scale));
        countryPath.lineTo(Math.round(451 * scale), Math.round(386 * scale));
        countryPath.lineTo(Math.round(450 * scale), Math.round(385 * scale));
        countryPath.lineTo(Math.round(448 * scale), Math.round(384 * scale));
        countryPath.lineTo(Math.round(447 * scale), Math.round(384 * scale));
        countryPath.lineTo(Math.round(444 * scale), Math.round(385 * scale));
        countryPath.lineTo(Math.round(443 * scale), Math.round(385 * scale));
        countryPath.lineTo(Math.round(448 * scale), Math.round(387 * scale));
        countryPath.lineTo(Math.round(436 * scale), Math.round(386 * scale));
        countryPath.lineTo(Math.round(433 * scale), Math.round(386 * scale));
        countryPath.lineTo(Math.round(432 * scale), Math.round(389 * scale));
        countryPath.lineTo(Math.round(432 * scale), Math.round(391 * scale));
        countryPath.lineTo(Math.round(436 * scale), Math.round(392 * scale));
        countryPath.lineTo(Math.round(439 * scale), Math.round(391 * scale));
        countryPath.lineTo(Math.round(439 * scale), Math.round(393 * scale));
        countryPath.lineTo(Math.round(438 * scale), Math.round(396 * scale));
        countryPath.lineTo(Math.round(438 * scale), Math.round(398 * scale));
        countryPath.lineTo(Math.round(442 * scale), Math.round(402 * scale));
        countryPath.lineTo(Math.round(444 * scale), Math.round(404 * scale));
        countryPath.lineTo(Math.round(447 * scale), Math.round(405 * scale));
        countryPath.lineTo(Math.round(456 * scale), Math.round(414 * scale));
        countryPath.lineTo(Math.round(460 * scale), Math.round(415 * scale));
        countryPath.lineTo(Math.round(460 * scale), Math.round(418 * scale));
        countryPath.lineTo(Math.round(462 * scale), Math.round(420 * scale));
        countryPath.lineTo(Math.round(469 * scale), Math.round(420 * scale));
        countryPath.lineTo(Math.round(470 * scale), Math.round(416 * scale));
        countryPath.lineTo(Math.round(471 * scale), Math.round(413 * scale));
        countryPath.lineTo(Math.round(476 * scale), Math.round(412 * scale));
        countryPath.lineTo(Math.round(476 * scale), Math.round(409 * scale));
        countryPath.lineTo(Math.round(484 * scale), Math.round(409 * scale));
        countryPath.lineTo(Math.round(488 * scale), Math.round(405 * scale));
        countryPath.lineTo(Math.round(480 * scale), Math.round(398 * scale));
        countryPath.lineTo(Math.round(482 * scale), Math.round(391 * scale));
        countryPath.close();
        return countryPath;
    }

    /**
     * The same pattern again: scale each map coordinate, round it, and trace the border point by
     * point from a single starting vertex.
     */
    public static Path borderMapBulgaria(double scale) {
        Path countryPath = new Path();
        // This is the contour's starting vertex. The final lineTo comes back to it before close()
        // is called.
        countryPath.moveTo(Math.round(611* scale), Math.round(426* scale));
        countryPath.lineTo(Math.round(609* scale), Math.round(419* scale));
        countryPath.lineTo(Math.round(608* scale), Math.round(416* scale));
        countryPath.lineTo(Math.round(608* scale), Math.round(411* scale));
        countryPath.lineTo(Math.round(611* scale), Math.round(407* scale));
        countryPath.lineTo(Math.round(615* scale), Math.round(407* scale));
        countryPath.lineTo(Math.round(615* scale), Math.round(402* scale));
        countryPath.lineTo(Math.round(610* scale), Math.round(402* scale));
        countryPath.lineTo(Math.round(607* scale), Math.round(401* scale));
        countryPath.lineTo(Math.round(605* scale), Math.round(398* scale));
        countryPath.lineTo(Math.round(597* scale), Math.round(398* scale));
        countryPath.lineTo(Math.round(593* scale), Math.round(397* scale));
        countryPath.lineTo(Math.round(589* scale), Math.round(397* scale));
        countryPath.lineTo(Math.round(583* scale), Math.round(399* scale));
        countryPath.lineTo(Math.round(581* scale), Math.round(399* scale));
        countryPath.lineTo(Math.round(572* scale), Math.round(405* scale));
        countryPath.lineTo(Math.round(562* scale), Math.round(405* scale));
        countryPath.lineTo(Math.round(558* scale), Math.round(404* scale));
        countryPath.lineTo(Math.round(559* scale), Math.round(404* scale));
        countryPath.lineTo(Math.round(551* scale), Math.round(406* scale));
        countryPath.lineTo(Math.round(545* scale), Math.round(404* scale));
        countryPath.lineTo(Math.round(540* scale), Math.round(403* scale));
        countryPath.lineTo(Math.round(533* scale), Math.round(404* scale));
        countryPath.lineTo(Math.round(535* scale), Math.round(402* scale));
        countryPath.lineTo(Math.round(535* scale), Math.round(401* scale));
        countryPath.lineTo(Math.round(530* scale), Math.round(399* scale));
        countryPath.lineTo(Math.round(529* scale), Math.round(401* scale));
        countryPath.lineTo(Math.round(525* scale), Math.round(403* scale));
        countryPath.lineTo(Math.round(528* scale), Math.round(402* scale));
        countryPath.lineTo(Math.round(531* scale), Math.round(412* scale));
        countryPath.lineTo(Math.round(535* scale), Math.round(414* scale));
        countryPath.lineTo(Math.round(534* scale), Math.round(416* scale));
        countryPath.lineTo(Math.round(530* scale), Math.round(419* scale));
        countryPath.lineTo(Math.round(528* scale), Math.round(419* scale));
        countryPath.lineTo(Math.round(527* scale), Math.round(424* scale));
        countryPath.lineTo(Math.round(528* scale), Math.round(427* scale));
        countryPath.lineTo(Math.round(531* scale), Math.round(429* scale));
        countryPath.lineTo(Math.round(533* scale), Math.round(429* scale));
        countryPath.lineTo(Math.round(537* scale), Math.round(435* scale));
        countryPath.lineTo(Math.round(540* scale), Math.round(439* scale));
        countryPath.lineTo(Math.round(546* scale), Math.round(439* scale));
        countryPath.lineTo(Math.round(548* scale), Math.round(435* scale));
        countryPath.lineTo(Math.round(551* scale), Math.round(437* scale));
        countryPath.lineTo(Math.round(553* scale), Math.round(436* scale));
        countryPath.lineTo(Math.round(559* scale), Math.round(436* scale));
        countryPath.lineTo(Math.round(563* scale), Math.round(439* scale));
        countryPath.lineTo(Math.round(567* scale), Math.round(438* scale));
        countryPath.lineTo(Math.round(568* scale), Math.round(440* scale));
        countryPath.lineTo(Math.round(574* scale), Math.round(439* scale));
        countryPath.lineTo(Math.round(577* scale), Math.round(438* scale));
        countryPath.lineTo(Math.round(582* scale), Math.round(438* scale));
        countryPath.lineTo(Math.round(583* scale), Math.round(437* scale));
        countryPath.lineTo(Math.round(584* scale), Math.round(434* scale));
        countryPath.lineTo(Math.round(581* scale), Math.round(433* scale));
        countryPath.lineTo(Math.round(583* scale), Math.round(431* scale));
        countryPath.lineTo(Math.round(586* scale), Math.round(431* scale));
        countryPath.lineTo(Math.round(588* scale), Math.round(460* scale));
        countryPath.lineTo(Math.round(589* scale), Math.round(429* scale));
        countryPath.lineTo(Math.round(592* scale), Math.round(428* scale));
        countryPath.lineTo(Math.round(598* scale), Math.round(426* scale));
        countryPath.lineTo(Math.round(600* scale), Math.round(426* scale));
        countryPath.lineTo(Math.round(602* scale), Math.round(427* scale));
        countryPath.lineTo(Math.round(607* scale), Math.round(427* scale));
        countryPath.lineTo(Math.round(611* scale), Math.round(426* scale));
        // The preceding lineTo already returns to the start, so this only marks the contour closed
        // for stroking. Filling treats the shape the same either way.
        countryPath.close();
        return countryPath;
    }
}
