package com.obbetec.europeempire2027.model;
import android.graphics.Path;

/**
 * Static holder for hard-coded map outlines, with every vertex given in base map units and scaled
 * on each call.
 */
public class GameMapDraw {

    // Builds the outline path of the Italy border, scaled by the given factor.
    public static Path borderMapItaly(double FACTORSCALE) {
        // A new Path is built on every call, so callers may transform or change the result without
        // affecting later calls. Scaling is about the origin with no offset: the base points span
        // about x 304..469 and y 355..540, so a factor of 2 puts them near x 608..938 and y
        // 710..1080. A factor of 0 collapses every vertex onto (0,0).
        Path borderMapItaly = new Path();
        // Each coordinate is scaled and rounded on its own, so vertices land on whole pixels. For
        // example, 1.25 gives 424 to 530 and 482 to 602.5, which rounds up to 603. The long from
        // Math.round is widened to the float that Path takes. At small factors, nearby base points
        // can merge: at 0.5, both 393 and 394 become 197, which leaves zero-length segments.
        borderMapItaly.moveTo(Math.round(424 * FACTORSCALE),Math.round(482 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(422 * FACTORSCALE),Math.round(486 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(415 * FACTORSCALE),Math.round(496 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(414 * FACTORSCALE),Math.round(494 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(415 * FACTORSCALE),Math.round(497 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(417 * FACTORSCALE),Math.round(498 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(417 * FACTORSCALE),Math.round(501 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(414 * FACTORSCALE),Math.round(503 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(414 * FACTORSCALE),Math.round(505 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(404 * FACTORSCALE),Math.round(505 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(399 * FACTORSCALE),Math.round(499 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(394 * FACTORSCALE),Math.round(499 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(382 * FACTORSCALE),Math.round(492 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(380 * FACTORSCALE),Math.round(491 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(376 * FACTORSCALE),Math.round(491 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(373 * FACTORSCALE),Math.round(490 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(371 * FACTORSCALE),Math.round(486 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(378 * FACTORSCALE),Math.round(481 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(380 * FACTORSCALE),Math.round(484 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(382 * FACTORSCALE),Math.round(483 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(383 * FACTORSCALE),Math.round(482 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(387 * FACTORSCALE),Math.round(481 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(390 * FACTORSCALE),Math.round(474 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(392 * FACTORSCALE),Math.round(485 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(406 * FACTORSCALE),Math.round(485 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(409 * FACTORSCALE),Math.round(484 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(411 * FACTORSCALE),Math.round(483 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(414 * FACTORSCALE),Math.round(484 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(420 * FACTORSCALE),Math.round(482 * FACTORSCALE));
        // This returns to the first point of the contour by hand. The close() at the end acts only
        // on the last contour, so this contour depends on repeating its start point to end where
        // it began.
        borderMapItaly.lineTo(Math.round(424 * FACTORSCALE),Math.round(482 * FACTORSCALE));
        // moveTo starts a new contour with no connecting segment. Stroking draws nothing between
        // the end of the previous contour and this point.
        borderMapItaly.moveTo(Math.round(430 * FACTORSCALE),Math.round(487 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(426 * FACTORSCALE),Math.round(488 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(424 * FACTORSCALE),Math.round(487 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(423 * FACTORSCALE),Math.round(483 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(426 * FACTORSCALE),Math.round(482 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(427 * FACTORSCALE),Math.round(477 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(429 * FACTORSCALE),Math.round(476 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(432 * FACTORSCALE),Math.round(476 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(430 * FACTORSCALE),Math.round(472 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(430 * FACTORSCALE),Math.round(468 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(425 * FACTORSCALE),Math.round(458 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(419 * FACTORSCALE),Math.round(458 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(414 * FACTORSCALE),Math.round(454 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(414 * FACTORSCALE),Math.round(453 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(415 * FACTORSCALE),Math.round(451 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(413 * FACTORSCALE),Math.round(449 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(405 * FACTORSCALE),Math.round(449 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(405 * FACTORSCALE),Math.round(447 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(398 * FACTORSCALE),Math.round(446 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(401 * FACTORSCALE),Math.round(444 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(393 * FACTORSCALE),Math.round(439 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(393 * FACTORSCALE),Math.round(440 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(393 * FACTORSCALE),Math.round(438 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(387 * FACTORSCALE),Math.round(439 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(385 * FACTORSCALE),Math.round(436 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(382 * FACTORSCALE),Math.round(435 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(366 * FACTORSCALE),Math.round(421 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(361 * FACTORSCALE),Math.round(420 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(361 * FACTORSCALE),Math.round(417 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(356 * FACTORSCALE),Math.round(412 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(349 * FACTORSCALE),Math.round(411 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(347 * FACTORSCALE),Math.round(413 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(348 * FACTORSCALE),Math.round(415 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(352 * FACTORSCALE),Math.round(415 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(352 * FACTORSCALE),Math.round(411 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(351 * FACTORSCALE),Math.round(403 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(351 * FACTORSCALE),Math.round(397 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(347 * FACTORSCALE),Math.round(396 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(344 * FACTORSCALE),Math.round(394 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(335 * FACTORSCALE),Math.round(389 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(330 * FACTORSCALE),Math.round(388 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(321 * FACTORSCALE),Math.round(394 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(317 * FACTORSCALE),Math.round(396 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(310 * FACTORSCALE),Math.round(396 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(316 * FACTORSCALE),Math.round(391 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(317 * FACTORSCALE),Math.round(390 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(310 * FACTORSCALE),Math.round(390 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(306 * FACTORSCALE),Math.round(387 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(306 * FACTORSCALE),Math.round(383 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(309 * FACTORSCALE),Math.round(380 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(305 * FACTORSCALE),Math.round(377 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(304 * FACTORSCALE),Math.round(375 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(309 * FACTORSCALE),Math.round(375 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(312 * FACTORSCALE),Math.round(372 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(310 * FACTORSCALE),Math.round(367 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(309 * FACTORSCALE),Math.round(365 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(313 * FACTORSCALE),Math.round(365 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(324 * FACTORSCALE),Math.round(365 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(331 * FACTORSCALE),Math.round(360 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(333 * FACTORSCALE),Math.round(361 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(332 * FACTORSCALE),Math.round(362 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(339 * FACTORSCALE),Math.round(369 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(346 * FACTORSCALE),Math.round(361 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(349 * FACTORSCALE),Math.round(364 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(353 * FACTORSCALE),Math.round(363 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(354 * FACTORSCALE),Math.round(364 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(357 * FACTORSCALE),Math.round(364 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(357 * FACTORSCALE),Math.round(363 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(356 * FACTORSCALE),Math.round(363 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(356 * FACTORSCALE),Math.round(360 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(359 * FACTORSCALE),Math.round(360 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(362 * FACTORSCALE),Math.round(361 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(363 * FACTORSCALE),Math.round(356 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(366 * FACTORSCALE),Math.round(356 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(366 * FACTORSCALE),Math.round(358 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(370 * FACTORSCALE),Math.round(358 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(373 * FACTORSCALE),Math.round(355 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(386 * FACTORSCALE),Math.round(355 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(386 * FACTORSCALE),Math.round(358 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(388 * FACTORSCALE),Math.round(360 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(402 * FACTORSCALE),Math.round(363 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(402 * FACTORSCALE),Math.round(368 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(402 * FACTORSCALE),Math.round(375 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(398 * FACTORSCALE),Math.round(375 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(397 * FACTORSCALE),Math.round(375 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(394 * FACTORSCALE),Math.round(376 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(390 * FACTORSCALE),Math.round(378 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(385 * FACTORSCALE),Math.round(378 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(384 * FACTORSCALE),Math.round(381 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(387 * FACTORSCALE),Math.round(384 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(387 * FACTORSCALE),Math.round(387 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(383 * FACTORSCALE),Math.round(387 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(383 * FACTORSCALE),Math.round(394 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(400 * FACTORSCALE),Math.round(406 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(404 * FACTORSCALE),Math.round(416 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(405 * FACTORSCALE),Math.round(421 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(419 * FACTORSCALE),Math.round(430 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(421 * FACTORSCALE),Math.round(431 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(434 * FACTORSCALE),Math.round(431 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(436 * FACTORSCALE),Math.round(431 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(436 * FACTORSCALE),Math.round(433 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(435 * FACTORSCALE),Math.round(434 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(432 * FACTORSCALE),Math.round(435 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(431 * FACTORSCALE),Math.round(438 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(453 * FACTORSCALE),Math.round(446 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(456 * FACTORSCALE),Math.round(447 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(459 * FACTORSCALE),Math.round(450 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(463 * FACTORSCALE),Math.round(451 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(464 * FACTORSCALE),Math.round(452 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(469 * FACTORSCALE),Math.round(456 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(469 * FACTORSCALE),Math.round(459 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(467 * FACTORSCALE),Math.round(462 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(463 * FACTORSCALE),Math.round(462 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(459 * FACTORSCALE),Math.round(456 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(453 * FACTORSCALE),Math.round(455 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(448 * FACTORSCALE),Math.round(452 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(446 * FACTORSCALE),Math.round(452 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(444 * FACTORSCALE),Math.round(454 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(439 * FACTORSCALE),Math.round(461 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(447 * FACTORSCALE),Math.round(467 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(448 * FACTORSCALE),Math.round(473 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(447 * FACTORSCALE),Math.round(475 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(441 * FACTORSCALE),Math.round(475 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(439 * FACTORSCALE),Math.round(477 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(438 * FACTORSCALE),Math.round(481 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(432 * FACTORSCALE),Math.round(485 * FACTORSCALE));
        // This ends on the same point the contour started from (430,487), so a stroke meets itself
        // here without relying on close().
        borderMapItaly.lineTo(Math.round(430 * FACTORSCALE),Math.round(487 * FACTORSCALE));
        // This contour does not return to its start before the next moveTo. When the path is
        // filled, Android closes each open contour with a straight edge back to its own start,
        // here (330,464). When stroked, it stays open.
        borderMapItaly.moveTo(Math.round(330 * FACTORSCALE),Math.round(464 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(335 * FACTORSCALE),Math.round(451 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(335 * FACTORSCALE),Math.round(448 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(337 * FACTORSCALE),Math.round(445 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(335 * FACTORSCALE),Math.round(437 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(330 * FACTORSCALE),Math.round(434 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(321 * FACTORSCALE),Math.round(438 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(316 * FACTORSCALE),Math.round(437 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(315 * FACTORSCALE),Math.round(436 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(318 * FACTORSCALE),Math.round(434 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(317 * FACTORSCALE),Math.round(434 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(312 * FACTORSCALE),Math.round(440 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(315 * FACTORSCALE),Math.round(446 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(314 * FACTORSCALE),Math.round(451 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(315 * FACTORSCALE),Math.round(453 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(311 * FACTORSCALE),Math.round(460 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(310 * FACTORSCALE),Math.round(464 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(313 * FACTORSCALE),Math.round(466 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(317 * FACTORSCALE),Math.round(466 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(320 * FACTORSCALE),Math.round(466 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(322 * FACTORSCALE),Math.round(465 * FACTORSCALE));
        // This is a separate short contour that ends at (330,464), the start of the contour above.
        // Because it begins with moveTo, it is not joined to the point (322,465) where that
        // contour stopped. Under fill it forms its own thin closed shape.
        borderMapItaly.moveTo(Math.round(323 * FACTORSCALE),Math.round(463 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(325 * FACTORSCALE),Math.round(463 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(330 * FACTORSCALE),Math.round(464 * FACTORSCALE));
        // This is a small closed loop that starts and ends at (366,502). It is kept as its own
        // contour so that no segment links it to the outline above.
        borderMapItaly.moveTo(Math.round(366 * FACTORSCALE),Math.round(502 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(365 * FACTORSCALE),Math.round(503 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(362 * FACTORSCALE),Math.round(503 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(361 * FACTORSCALE),Math.round(501 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(361 * FACTORSCALE),Math.round(499 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(365 * FACTORSCALE),Math.round(499 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(366 * FACTORSCALE),Math.round(502 * FACTORSCALE));
        // This is another self-closing loop, from (350,527) back to (350,527). Moving it before or
        // after other contours does not change the filled area, as long as it keeps its opening
        // moveTo.
        borderMapItaly.moveTo(Math.round(350 * FACTORSCALE),Math.round(527 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(350 * FACTORSCALE),Math.round(529 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(345 * FACTORSCALE),Math.round(531 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(343 * FACTORSCALE),Math.round(530 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(343 * FACTORSCALE),Math.round(529 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(346 * FACTORSCALE),Math.round(527 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(349 * FACTORSCALE),Math.round(526 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(350 * FACTORSCALE),Math.round(527 * FACTORSCALE));
        // This is the last contour. It is the only one that close() below acts on, so any contour
        // added after this point must repeat its own start point or add its own close().
        borderMapItaly.moveTo(Math.round(342 * FACTORSCALE),Math.round(539 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(337 * FACTORSCALE),Math.round(539 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(336 * FACTORSCALE),Math.round(539 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(336 * FACTORSCALE),Math.round(540 * FACTORSCALE));
        borderMapItaly.lineTo(Math.round(343 * FACTORSCALE),Math.round(540 * FACTORSCALE));

        // The last point already repeats the contour's start (342,539), so the close() that
        // follows adds no visible edge. It only makes the stroke join at that corner instead of
        // leaving two butt ends.
        borderMapItaly.lineTo(Math.round(342 * FACTORSCALE),Math.round(539 * FACTORSCALE));
        // close() applies only to the current contour. Every earlier contour either repeats its
        // start point or is left open, and is closed implicitly only when filled.
        borderMapItaly.close();
        return borderMapItaly;
    }
}
