package com.obbetec.europeempire2027.model;
import android.graphics.Path;

/**
 * Builds closed outline Paths from fixed base coordinates. m scales them uniformly: m = 1 keeps
 * the base values, m = 0 collapses every vertex to the origin, and a negative m mirrors the shape
 * through the origin.
 */
public class GameMapDraw {

    /**
     * Scales a fixed outline by m and snaps every vertex to a whole pixel. For example, m = 1.5
     * turns (503, 412) into (754.5, 618), and Math.round makes that (755, 618). A new Path is
     * built on every call, so the caller owns it and may transform it freely.
     */
    public static Path borderMapSerbia(double m) {
        Path b = new Path();
        // Math.round(double) returns a long, which widens to the float that moveTo and lineTo
        // take. Rounding after scaling keeps shared borders between outlines on the same pixels,
        // as long as both outlines use the same m.
        b.moveTo(Math.round(503 * m), Math.round(412 * m));
        b.lineTo(Math.round(514 * m), Math.round(420 * m));
        b.lineTo(Math.round(519 * m), Math.round(421 * m));
        b.lineTo(Math.round(521 * m), Math.round(425 * m));
        b.lineTo(Math.round(524 * m), Math.round(422 * m));
        b.lineTo(Math.round(525 * m), Math.round(422 * m));
        b.lineTo(Math.round(527 * m), Math.round(424 * m));
        b.lineTo(Math.round(527 * m), Math.round(419 * m));
        b.lineTo(Math.round(535 * m), Math.round(414 * m));
        b.lineTo(Math.round(527 * m), Math.round(409 * m));
        b.lineTo(Math.round(526 * m), Math.round(408 * m));
        b.lineTo(Math.round(523 * m), Math.round(404 * m));
        b.lineTo(Math.round(529 * m), Math.round(398 * m));
        b.lineTo(Math.round(527 * m), Math.round(395 * m));
        b.lineTo(Math.round(531 * m), Math.round(393 * m));
        b.lineTo(Math.round(526 * m), Math.round(392 * m));
        b.lineTo(Math.round(521 * m), Math.round(395 * m));
        b.lineTo(Math.round(520 * m), Math.round(395 * m));
        b.lineTo(Math.round(520 * m), Math.round(393 * m));
        b.lineTo(Math.round(516 * m), Math.round(393 * m));
        b.lineTo(Math.round(511 * m), Math.round(391 * m));
        b.lineTo(Math.round(512 * m), Math.round(385 * m));
        b.lineTo(Math.round(503 * m), Math.round(382 * m));
        b.lineTo(Math.round(503 * m), Math.round(379 * m));
        b.lineTo(Math.round(496 * m), Math.round(374 * m));
        b.lineTo(Math.round(496 * m), Math.round(372 * m));
        b.lineTo(Math.round(484 * m), Math.round(372 * m));
        b.lineTo(Math.round(483 * m), Math.round(374 * m));
        b.lineTo(Math.round(480 * m), Math.round(374 * m));

        b.lineTo(Math.round(480 * m), Math.round(374 * m));
        b.lineTo(Math.round(480 * m), Math.round(375 * m));
        b.lineTo(Math.round(476 * m), Math.round(376 * m));
        b.lineTo(Math.round(479 * m), Math.round(380 * m));
        b.lineTo(Math.round(480 * m), Math.round(383 * m));
        b.lineTo(Math.round(483 * m), Math.round(384 * m));
        b.lineTo(Math.round(483 * m), Math.round(386 * m));
        b.lineTo(Math.round(480 * m), Math.round(388 * m));
        b.lineTo(Math.round(481 * m), Math.round(389 * m));
        b.lineTo(Math.round(484 * m), Math.round(389 * m));
        b.lineTo(Math.round(483 * m), Math.round(392 * m));
        b.lineTo(Math.round(480 * m), Math.round(397 * m));
        b.lineTo(Math.round(486 * m), Math.round(401 * m));
        b.lineTo(Math.round(485 * m), Math.round(402 * m));
        b.lineTo(Math.round(489 * m), Math.round(404 * m));
        b.lineTo(Math.round(481 * m), Math.round(410 * m));
        b.lineTo(Math.round(494 * m), Math.round(419 * m));
        b.lineTo(Math.round(496 * m), Math.round(414 * m));
        // The last vertex repeats the starting point, so the outline already ends where it began
        // before close() is called.
        b.lineTo(Math.round(503 * m), Math.round(412 * m));

        // close() seals the contour, so fill styles treat the outline as one filled region.
        b.close();
        return b;
    }

    /**
     * Same scheme as the other outlines: base coordinates times m, rounded per axis, then closed.
     */
    public static Path borderMapSlovakia(double m) {
        Path s = new Path();
        s.moveTo(Math.round(474 * m), Math.round(347 * m));
        s.lineTo(Math.round(475 * m), Math.round(344 * m));
        s.lineTo(Math.round(484 * m), Math.round(344 * m));
        s.lineTo(Math.round(486 * m), Math.round(342 * m));
        s.lineTo(Math.round(488 * m), Math.round(342 * m));
        s.lineTo(Math.round(490 * m), Math.round(344 * m));
        s.lineTo(Math.round(492 * m), Math.round(342 * m));
        s.lineTo(Math.round(494 * m), Math.round(341 * m));
        s.lineTo(Math.round(498 * m), Math.round(337 * m));
        s.lineTo(Math.round(502 * m), Math.round(339 * m));
        s.lineTo(Math.round(505 * m), Math.round(337 * m));
        s.lineTo(Math.round(507 * m), Math.round(338 * m));
        s.lineTo(Math.round(510 * m), Math.round(336 * m));
        s.lineTo(Math.round(514 * m), Math.round(340 * m));
        s.lineTo(Math.round(523 * m), Math.round(337 * m));
        s.lineTo(Math.round(519 * m), Math.round(335 * m));
        s.lineTo(Math.round(525 * m), Math.round(330 * m));
        s.lineTo(Math.round(519 * m), Math.round(328 * m));
        s.lineTo(Math.round(514 * m), Math.round(325 * m));
        s.lineTo(Math.round(507 * m), Math.round(325 * m));
        s.lineTo(Math.round(504 * m), Math.round(326 * m));
        s.lineTo(Math.round(502 * m), Math.round(327 * m));
        s.lineTo(Math.round(500 * m), Math.round(326 * m));
        s.lineTo(Math.round(496 * m), Math.round(325 * m));
        s.lineTo(Math.round(495 * m), Math.round(326 * m));
        s.lineTo(Math.round(494 * m), Math.round(327 * m));
        s.lineTo(Math.round(492 * m), Math.round(329 * m));
        s.lineTo(Math.round(488 * m), Math.round(329 * m));
        s.lineTo(Math.round(488 * m), Math.round(326 * m));
        s.lineTo(Math.round(485 * m), Math.round(323 * m));
        s.lineTo(Math.round(483 * m), Math.round(323 * m));
        s.lineTo(Math.round(481 * m), Math.round(326 * m));
        s.lineTo(Math.round(479 * m), Math.round(326 * m));
        s.lineTo(Math.round(477 * m), Math.round(323 * m));
        s.lineTo(Math.round(474 * m), Math.round(324 * m));
        s.lineTo(Math.round(466 * m), Math.round(328 * m));
        s.lineTo(Math.round(466 * m), Math.round(330 * m));
        s.lineTo(Math.round(461 * m), Math.round(333 * m));
        s.lineTo(Math.round(460 * m), Math.round(336 * m));
        s.lineTo(Math.round(457 * m), Math.round(335 * m));
        s.lineTo(Math.round(456 * m), Math.round(337 * m));
        s.lineTo(Math.round(454 * m), Math.round(337 * m));
        s.lineTo(Math.round(453 * m), Math.round(336 * m));
        s.lineTo(Math.round(450 * m), Math.round(337 * m));
        s.lineTo(Math.round(451 * m), Math.round(342 * m));
        s.lineTo(Math.round(461 * m), Math.round(348 * m));
        // Returns to the starting vertex (474, 347) before closing.
        s.lineTo(Math.round(474 * m), Math.round(347 * m));

        s.close();

        return s;
    }

    /**
     * Same scheme as the other outlines. This one has the fewest vertices, so at small m
     * neighbouring points round to the same pixel and the shape coarsens.
     */
    public static Path borderMapSlovenia(double m) {
        Path s = new Path();
        s.moveTo(Math.round(410 * m), Math.round(379 * m));
        s.lineTo(Math.round(426 * m), Math.round(379 * m));
        s.lineTo(Math.round(427 * m), Math.round(376 * m));
        s.lineTo(Math.round(432 * m), Math.round(375 * m));
        s.lineTo(Math.round(432 * m), Math.round(370 * m));
        s.lineTo(Math.round(440 * m), Math.round(367 * m));
        s.lineTo(Math.round(443 * m), Math.round(365 * m));
        s.lineTo(Math.round(441 * m), Math.round(360 * m));
        s.lineTo(Math.round(435 * m), Math.round(362 * m));
        s.lineTo(Math.round(431 * m), Math.round(363 * m));
        s.lineTo(Math.round(429 * m), Math.round(364 * m));
        s.lineTo(Math.round(428 * m), Math.round(362 * m));
        s.lineTo(Math.round(421 * m), Math.round(363 * m));
        s.lineTo(Math.round(417 * m), Math.round(366 * m));
        s.lineTo(Math.round(414 * m), Math.round(364 * m));
        s.lineTo(Math.round(404 * m), Math.round(364 * m));
        s.lineTo(Math.round(401 * m), Math.round(367 * m));
        s.lineTo(Math.round(402 * m), Math.round(376 * m));
        s.lineTo(Math.round(405 * m), Math.round(377 * m));
        s.lineTo(Math.round(401 * m), Math.round(379 * m));
        // Returns to the starting vertex (410, 379) before closing.
        s.lineTo(Math.round(410 * m), Math.round(379 * m));
        s.close();

        return s;
    }
}
