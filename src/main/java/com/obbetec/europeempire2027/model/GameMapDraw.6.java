package com.obbetec.europeempire2027.model;

// Border outlines of the Georgia and Germany map regions, built as Android paths scaled by the given factor.
public class GameMapDraw {

    /**
     * Builds a new Path on every call, so the caller owns the result and can transform or fill it
     * without affecting any other caller. reduce scales every coordinate by the same factor, so
     * 1.0 gives the points exactly as written. At that scale the outline spans x 777 to 883 and y
     * 378 to 406.
     */
    public static android.graphics.Path borderMapGeorgia(double reduce) {
        android.graphics.Path path = new android.graphics.Path();
        // Each coordinate is scaled and rounded on its own to a whole number. The long from
        // Math.round is then widened to the float the Path methods take. At reduce 0.5 this start
        // vertex becomes 438, 193, because 192.5 rounds up.
        path.moveTo(Math.round(876*reduce), Math.round(385*reduce));
        // Rounding can merge neighbouring vertices at small scales. At reduce 0.5 this point
        // becomes 438, 193, since 386 scales to exactly 193, which is the same spot as the start
        // vertex. The result is a zero-length segment that draws nothing and does not change the
        // filled area.
        path.lineTo(Math.round(876*reduce),Math.round(386*reduce));
        path.lineTo(Math.round(874*reduce),Math.round(388*reduce));
        path.lineTo(Math.round(875*reduce),Math.round(390*reduce));
        path.lineTo(Math.round(877*reduce),Math.round(391*reduce));
        path.lineTo(Math.round(881*reduce),Math.round(391*reduce));
        path.lineTo(Math.round(883*reduce),Math.round(393*reduce));
        path.lineTo(Math.round(882*reduce),Math.round(396*reduce));
        path.lineTo(Math.round(880*reduce),Math.round(396*reduce));
        path.lineTo(Math.round(878*reduce),Math.round(395*reduce));
        path.lineTo(Math.round(871*reduce),Math.round(395*reduce));
        path.lineTo(Math.round(868*reduce),Math.round(394*reduce));
        path.lineTo(Math.round(864*reduce),Math.round(394*reduce));
        path.lineTo(Math.round(856*reduce),Math.round(400*reduce));
        path.lineTo(Math.round(852*reduce),Math.round(401*reduce));
        path.lineTo(Math.round(848*reduce),Math.round(401*reduce));
        path.lineTo(Math.round(840*reduce),Math.round(405*reduce));
        path.lineTo(Math.round(834*reduce),Math.round(405*reduce));
        path.lineTo(Math.round(826*reduce),Math.round(401*reduce));
        path.lineTo(Math.round(823*reduce),Math.round(402*reduce));
        path.lineTo(Math.round(823*reduce),Math.round(404*reduce));
        path.lineTo(Math.round(817*reduce),Math.round(404*reduce));
        path.lineTo(Math.round(816*reduce),Math.round(405*reduce));
        path.lineTo(Math.round(814*reduce),Math.round(405*reduce));
        path.lineTo(Math.round(813*reduce),Math.round(406*reduce));
        path.lineTo(Math.round(808*reduce),Math.round(405*reduce));
        path.lineTo(Math.round(810*reduce),Math.round(402*reduce));
        path.lineTo(Math.round(809*reduce),Math.round(400*reduce));
        path.lineTo(Math.round(804*reduce),Math.round(395*reduce));
        path.lineTo(Math.round(803*reduce),Math.round(393*reduce));
        path.lineTo(Math.round(796*reduce),Math.round(387*reduce));
        path.lineTo(Math.round(784*reduce),Math.round(387*reduce));
        path.lineTo(Math.round(777*reduce),Math.round(383*reduce));
        path.lineTo(Math.round(779*reduce),Math.round(381*reduce));
        path.lineTo(Math.round(785*reduce),Math.round(381*reduce));
        path.lineTo(Math.round(786*reduce),Math.round(380*reduce));
        path.lineTo(Math.round(789*reduce),Math.round(381*reduce));
        path.lineTo(Math.round(799*reduce),Math.round(381*reduce));
        path.lineTo(Math.round(800*reduce),Math.round(382*reduce));
        path.lineTo(Math.round(803*reduce),Math.round(382*reduce));
        path.lineTo(Math.round(805*reduce),Math.round(381*reduce));
        path.lineTo(Math.round(808*reduce),Math.round(381*reduce));
        path.lineTo(Math.round(810*reduce),Math.round(380*reduce));
        path.lineTo(Math.round(815*reduce),Math.round(380*reduce));
        path.lineTo(Math.round(816*reduce),Math.round(379*reduce));
        path.lineTo(Math.round(822*reduce),Math.round(379*reduce));
        path.lineTo(Math.round(825*reduce),Math.round(381*reduce));
        path.lineTo(Math.round(831*reduce),Math.round(381*reduce));
        path.lineTo(Math.round(831*reduce),Math.round(382*reduce));
        path.lineTo(Math.round(835*reduce),Math.round(382*reduce));
        path.lineTo(Math.round(834*reduce),Math.round(384*reduce));
        path.lineTo(Math.round(838*reduce),Math.round(384*reduce));
        path.lineTo(Math.round(844*reduce),Math.round(379*reduce));
        path.lineTo(Math.round(847*reduce),Math.round(379*reduce));
        path.lineTo(Math.round(848*reduce),Math.round(381*reduce));
        path.lineTo(Math.round(850*reduce),Math.round(380*reduce));
        path.lineTo(Math.round(850*reduce),Math.round(378*reduce));
        path.lineTo(Math.round(855*reduce),Math.round(378*reduce));
        path.lineTo(Math.round(856*reduce),Math.round(380*reduce));
        path.lineTo(Math.round(863*reduce),Math.round(379*reduce));
        path.lineTo(Math.round(863*reduce),Math.round(383*reduce));
        path.lineTo(Math.round(865*reduce),Math.round(384*reduce));
        // The outline returns to its start point explicitly, so the segment close() adds below has
        // zero length. Deleting this line would leave the drawn shape the same, because close()
        // would then draw the same final edge.
        path.lineTo(Math.round(876*reduce),Math.round(385*reduce));
        // Marks the contour as closed, so a stroke joins at the start vertex instead of ending
        // there in caps.
        path.close();
        return path;
    }
    /**
     * Uses the same scaling and rounding rules as the Georgia outline. The returned Path holds two
     * contours, so any fill, stroke, bounds or hit test built from it covers both areas together.
     * At reduce 1.0 the main outline spans x 315 to 428 and y 239 to 349. At reduce 0.5 that box
     * becomes roughly 158 to 214 and 120 to 175, since 157.5, 119.5 and 174.5 all round up.
     */
    public static android.graphics.Path borderMapGermany(double reduce) {
        android.graphics.Path path = new android.graphics.Path();
        // The vertex order traces the border, and each point connects only to its neighbours in
        // this list. Moving, inserting or dropping a line therefore changes the drawn edge between
        // the points around it.
        path.moveTo(Math.round(411 * reduce), Math.round(331 * reduce));
        path.lineTo(Math.round(397 * reduce), Math.round(322 * reduce));
        path.lineTo(Math.round(395 * reduce), Math.round(317 * reduce));
        path.lineTo(Math.round(393 * reduce), Math.round(314 * reduce));
        path.lineTo(Math.round(390 * reduce), Math.round(310 * reduce));
        path.lineTo(Math.round(392 * reduce), Math.round(308 * reduce));
        path.lineTo(Math.round(394 * reduce), Math.round(309 * reduce));
        path.lineTo(Math.round(395 * reduce), Math.round(307 * reduce));
        path.lineTo(Math.round(400 * reduce), Math.round(306 * reduce));
        path.lineTo(Math.round(402 * reduce), Math.round(307 * reduce));
        path.lineTo(Math.round(406 * reduce), Math.round(304 * reduce));
        path.lineTo(Math.round(412 * reduce), Math.round(305 * reduce));
        path.lineTo(Math.round(416 * reduce), Math.round(301 * reduce));
        path.lineTo(Math.round(417 * reduce), Math.round(303 * reduce));
        path.lineTo(Math.round(419 * reduce), Math.round(302 * reduce));
        path.lineTo(Math.round(419 * reduce), Math.round(300 * reduce));
        path.lineTo(Math.round(422 * reduce), Math.round(299 * reduce));
        path.lineTo(Math.round(424 * reduce), Math.round(300 * reduce));
        path.lineTo(Math.round(424 * reduce), Math.round(303 * reduce));
        path.lineTo(Math.round(427 * reduce), Math.round(302 * reduce));
        path.lineTo(Math.round(428 * reduce), Math.round(299 * reduce));
        path.lineTo(Math.round(428 * reduce), Math.round(296 * reduce));
        path.lineTo(Math.round(427 * reduce), Math.round(294 * reduce));
        path.lineTo(Math.round(425 * reduce), Math.round(294 * reduce));
        path.lineTo(Math.round(426 * reduce), Math.round(291 * reduce));
        path.lineTo(Math.round(424 * reduce), Math.round(288 * reduce));
        path.lineTo(Math.round(427 * reduce), Math.round(286 * reduce));
        path.lineTo(Math.round(426 * reduce), Math.round(284 * reduce));
        path.lineTo(Math.round(424 * reduce), Math.round(281 * reduce));
        path.lineTo(Math.round(426 * reduce), Math.round(278 * reduce));
        path.lineTo(Math.round(420 * reduce), Math.round(274 * reduce));
        path.lineTo(Math.round(424 * reduce), Math.round(271 * reduce));
        path.lineTo(Math.round(424 * reduce), Math.round(266 * reduce));
        path.lineTo(Math.round(424 * reduce), Math.round(264 * reduce));
        path.lineTo(Math.round(424 * reduce), Math.round(261 * reduce));
        path.lineTo(Math.round(420 * reduce), Math.round(259 * reduce));
        path.lineTo(Math.round(420 * reduce), Math.round(256 * reduce));
        path.lineTo(Math.round(415 * reduce), Math.round(255 * reduce));
        path.lineTo(Math.round(411 * reduce), Math.round(251 * reduce));
        path.lineTo(Math.round(404 * reduce), Math.round(249 * reduce));
        path.lineTo(Math.round(400 * reduce), Math.round(256 * reduce));
        path.lineTo(Math.round(395 * reduce), Math.round(253 * reduce));
        path.lineTo(Math.round(391 * reduce), Math.round(255 * reduce));
        path.lineTo(Math.round(386 * reduce), Math.round(254 * reduce));
        path.lineTo(Math.round(388 * reduce), Math.round(254 * reduce));
        path.lineTo(Math.round(387 * reduce), Math.round(249 * reduce));
        path.lineTo(Math.round(384 * reduce), Math.round(250 * reduce));
        path.lineTo(Math.round(377 * reduce), Math.round(247 * reduce));
        path.lineTo(Math.round(375 * reduce), Math.round(242 * reduce));
        path.lineTo(Math.round(367 * reduce), Math.round(241 * reduce));
        path.lineTo(Math.round(364 * reduce), Math.round(239 * reduce));
        path.lineTo(Math.round(363 * reduce), Math.round(242 * reduce));
        path.lineTo(Math.round(363 * reduce), Math.round(246 * reduce));
        path.lineTo(Math.round(360 * reduce), Math.round(246 * reduce));
        path.lineTo(Math.round(359 * reduce), Math.round(248 * reduce));
        path.lineTo(Math.round(362 * reduce), Math.round(249 * reduce));
        path.lineTo(Math.round(361 * reduce), Math.round(253 * reduce));
        path.lineTo(Math.round(357 * reduce), Math.round(254 * reduce));
        path.lineTo(Math.round(356 * reduce), Math.round(255 * reduce));
        path.lineTo(Math.round(356 * reduce), Math.round(256 * reduce));
        path.lineTo(Math.round(352 * reduce), Math.round(256 * reduce));
        path.lineTo(Math.round(349 * reduce), Math.round(254 * reduce));
        path.lineTo(Math.round(341 * reduce), Math.round(255 * reduce));
        path.lineTo(Math.round(337 * reduce), Math.round(258 * reduce));
        path.lineTo(Math.round(340 * reduce), Math.round(261 * reduce));
        path.lineTo(Math.round(340 * reduce), Math.round(264*reduce));
        path.lineTo(Math.round(336 * reduce), Math.round(269 * reduce));
        path.lineTo(Math.round(341 * reduce), Math.round(272 * reduce));
        path.lineTo(Math.round(340 * reduce), Math.round(273 * reduce));
        path.lineTo(Math.round(336 * reduce), Math.round(273 * reduce));
        path.lineTo(Math.round(335 * reduce), Math.round(275*reduce));
        path.lineTo(Math.round(330 * reduce), Math.round(277 * reduce));
        path.lineTo(Math.round(331 * reduce), Math.round(279 * reduce));
        path.lineTo(Math.round(324 * reduce), Math.round(280 * reduce));
        path.lineTo(Math.round(321 * reduce), Math.round(279 * reduce));
        path.lineTo(Math.round(320 * reduce), Math.round(270 * reduce));
        path.lineTo(Math.round(322 * reduce), Math.round(286 * reduce));
        path.lineTo(Math.round(317 * reduce), Math.round(291 * reduce));
        path.lineTo(Math.round(317 * reduce), Math.round(293 * reduce));
        path.lineTo(Math.round(319 * reduce), Math.round(300 * reduce));
        path.lineTo(Math.round(316 * reduce), Math.round(303 * reduce));
        path.lineTo(Math.round(315 * reduce), Math.round(304 * reduce));
        path.lineTo(Math.round(319 * reduce), Math.round(304 * reduce));
        path.lineTo(Math.round(316 * reduce), Math.round(314 * reduce));
        path.lineTo(Math.round(322 * reduce), Math.round(317 * reduce));
        path.lineTo(Math.round(324 * reduce), Math.round(318 * reduce));
        path.lineTo(Math.round(329 * reduce), Math.round(318 * reduce));
        path.lineTo(Math.round(331 * reduce), Math.round(320 * reduce));
        path.lineTo(Math.round(337 * reduce), Math.round(322 * reduce));
        path.lineTo(Math.round(337 * reduce), Math.round(324 * reduce));
        path.lineTo(Math.round(332 * reduce), Math.round(328 * reduce));
        path.lineTo(Math.round(327 * reduce), Math.round(335 * reduce));
        path.lineTo(Math.round(326 * reduce), Math.round(341 * reduce));
        path.lineTo(Math.round(336 * reduce), Math.round(342 * reduce));
        path.lineTo(Math.round(338 * reduce), Math.round(338 * reduce));
        path.lineTo(Math.round(342 * reduce), Math.round(342 * reduce));
        path.lineTo(Math.round(347 * reduce), Math.round(342 * reduce));
        path.lineTo(Math.round(352 * reduce), Math.round(345 * reduce));
        path.lineTo(Math.round(355 * reduce), Math.round(344 * reduce));
        path.lineTo(Math.round(360 * reduce), Math.round(348 * reduce));
        path.lineTo(Math.round(362 * reduce), Math.round(348 * reduce));
        path.lineTo(Math.round(363 * reduce), Math.round(345 * reduce));
        path.lineTo(Math.round(369 * reduce), Math.round(346 * reduce));
        path.lineTo(Math.round(372 * reduce), Math.round(349 * reduce));
        path.lineTo(Math.round(380 * reduce), Math.round(346 * reduce));
        path.lineTo(Math.round(385 * reduce), Math.round(347 * reduce));
        path.lineTo(Math.round(388 * reduce), Math.round(345 * reduce));
        path.lineTo(Math.round(395 * reduce), Math.round(346 * reduce));
        path.lineTo(Math.round(396 * reduce), Math.round(344 * reduce));
        path.lineTo(Math.round(396 * reduce), Math.round(341 * reduce));
        path.lineTo(Math.round(400 * reduce), Math.round(337 * reduce));
        path.lineTo(Math.round(405 * reduce), Math.round(337 * reduce));
        path.lineTo(Math.round(405 * reduce), Math.round(334 * reduce));
        path.lineTo(Math.round(410 * reduce), Math.round(334 * reduce));
        // The main outline ends back at its start point without its own close() call. The moveTo
        // that follows begins a new contour, and the close() at the end of the method applies only
        // to that second contour. Fills treat every contour as closed, so the filled area of the
        // main outline is the same either way.
        path.lineTo(Math.round(411 * reduce), Math.round(331 * reduce));
        // second outline: a separate small area drawn within the same path
        path.moveTo(Math.round(417 * reduce), Math.round(254 * reduce));
        // At reduce 1.0 this contour stays within x 411 to 420 and y 246 to 254. It is a separate
        // contour, not joined to the main outline by any segment.
        path.lineTo(Math.round(420 * reduce), Math.round(253 * reduce));
        path.lineTo(Math.round(419 * reduce), Math.round(249 * reduce));
        path.lineTo(Math.round(417 * reduce), Math.round(246 * reduce));
        path.lineTo(Math.round(413 * reduce), Math.round(247 * reduce));
        path.lineTo(Math.round(411 * reduce), Math.round(250 * reduce));
        path.lineTo(Math.round(414 * reduce), Math.round(254 * reduce));
        path.lineTo(Math.round(416 * reduce), Math.round(254 * reduce));
        path.lineTo(Math.round(417 * reduce), Math.round(254 * reduce));
        // Closes only the small second contour. The first contour was already ended by the moveTo
        // that started this one.
        path.close();
        return path;
    }
}
