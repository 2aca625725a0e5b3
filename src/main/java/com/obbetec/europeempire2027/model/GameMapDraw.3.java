package com.obbetec.europeempire2027.model;
import android.graphics.Path;

// Static helpers that build the border outlines of individual European countries
// as Android paths, with every coordinate multiplied by the given scale.
public class GameMapDraw {


        /**
         * Holds three contours in one Path: the outline from (478,389), a ring from (440,410) and
         * a ring from (409,387). Each call allocates a new Path, so the caller owns it and can
         * transform or change it without affecting later calls. The coordinates are in unscaled
         * map units, and a scale of 1.0 reproduces them exactly.
         */
        public static Path borderMapCroatia(double scale) {

            Path croatiaRegion = new Path();
            // Each coordinate is scaled and then rounded on its own, so every vertex lands on a
            // whole number. At scale 1.5, 478 becomes 717 and 389 (583.5) rounds up to 584,
            // because Math.round takes halves toward positive infinity. The long it returns is
            // widened to float for Path.
            croatiaRegion.moveTo(Math.round(478*scale),Math.round(389*scale));
            // At scales below 1, neighbouring vertices can round to the same point. At 0.4, 478
            // (191.2) and 477 (190.8) both give 191. That leaves zero-length segments, which add
            // no filled area.
            croatiaRegion.lineTo(Math.round(478*scale),Math.round(387*scale));
            croatiaRegion.lineTo(Math.round(477*scale),Math.round(387*scale));
            croatiaRegion.lineTo(Math.round(478*scale),Math.round(386*scale));
            croatiaRegion.lineTo(Math.round(481*scale),Math.round(385*scale));
            croatiaRegion.lineTo(Math.round(481*scale),Math.round(384*scale));
            croatiaRegion.lineTo(Math.round(477*scale),Math.round(383*scale));
            croatiaRegion.lineTo(Math.round(478*scale),Math.round(381*scale));
            croatiaRegion.lineTo(Math.round(476*scale),Math.round(380*scale));
            croatiaRegion.lineTo(Math.round(476*scale),Math.round(378*scale));
            croatiaRegion.lineTo(Math.round(475*scale),Math.round(377*scale));
            croatiaRegion.lineTo(Math.round(474*scale),Math.round(376*scale));
            croatiaRegion.lineTo(Math.round(469*scale),Math.round(378*scale));
            croatiaRegion.lineTo(Math.round(466*scale),Math.round(378*scale));
            croatiaRegion.lineTo(Math.round(462*scale),Math.round(377*scale));
            croatiaRegion.lineTo(Math.round(455*scale),Math.round(374*scale));
            croatiaRegion.lineTo(Math.round(444*scale),Math.round(366*scale));
            croatiaRegion.lineTo(Math.round(441*scale),Math.round(367*scale));
            croatiaRegion.lineTo(Math.round(441*scale),Math.round(368*scale));
            croatiaRegion.lineTo(Math.round(438*scale),Math.round(369*scale));
            croatiaRegion.lineTo(Math.round(435*scale),Math.round(370*scale));
            croatiaRegion.lineTo(Math.round(432*scale),Math.round(372*scale));
            croatiaRegion.lineTo(Math.round(432*scale),Math.round(375*scale));
            croatiaRegion.lineTo(Math.round(427*scale),Math.round(377*scale));
            croatiaRegion.lineTo(Math.round(425*scale),Math.round(381*scale));
            croatiaRegion.lineTo(Math.round(422*scale),Math.round(382*scale));
            croatiaRegion.lineTo(Math.round(420*scale),Math.round(379*scale));
            croatiaRegion.lineTo(Math.round(404*scale),Math.round(380*scale));
            croatiaRegion.lineTo(Math.round(403*scale),Math.round(379*scale));
            croatiaRegion.lineTo(Math.round(402*scale),Math.round(380*scale));
            croatiaRegion.lineTo(Math.round(402*scale),Math.round(385*scale));
            croatiaRegion.lineTo(Math.round(407*scale),Math.round(388*scale));
            croatiaRegion.lineTo(Math.round(413*scale),Math.round(383*scale));
            croatiaRegion.lineTo(Math.round(419*scale),Math.round(386*scale));
            croatiaRegion.lineTo(Math.round(419*scale),Math.round(391*scale));
            croatiaRegion.lineTo(Math.round(418*scale),Math.round(393*scale));
            croatiaRegion.lineTo(Math.round(421*scale),Math.round(397*scale));
            croatiaRegion.lineTo(Math.round(433*scale),Math.round(407*scale));
            croatiaRegion.lineTo(Math.round(435*scale),Math.round(408*scale));
            croatiaRegion.lineTo(Math.round(440*scale),Math.round(407*scale));
            croatiaRegion.lineTo(Math.round(442*scale),Math.round(409*scale));
            croatiaRegion.lineTo(Math.round(446*scale),Math.round(409*scale));
            croatiaRegion.lineTo(Math.round(454*scale),Math.round(419*scale));
            croatiaRegion.lineTo(Math.round(457*scale),Math.round(421*scale));
            croatiaRegion.lineTo(Math.round(460*scale),Math.round(418*scale));
            croatiaRegion.lineTo(Math.round(445*scale),Math.round(416*scale));
            croatiaRegion.lineTo(Math.round(441*scale),Math.round(405*scale));
            croatiaRegion.lineTo(Math.round(437*scale),Math.round(398*scale));
            croatiaRegion.lineTo(Math.round(437*scale),Math.round(396*scale));
            croatiaRegion.lineTo(Math.round(436*scale),Math.round(394*scale));
            croatiaRegion.lineTo(Math.round(431*scale),Math.round(391*scale));
            croatiaRegion.lineTo(Math.round(431*scale),Math.round(387*scale));
            croatiaRegion.lineTo(Math.round(432*scale),Math.round(384*scale));
            croatiaRegion.lineTo(Math.round(435*scale),Math.round(384*scale));
            croatiaRegion.lineTo(Math.round(437*scale),Math.round(384*scale));
            croatiaRegion.lineTo(Math.round(438*scale),Math.round(387*scale));
            croatiaRegion.lineTo(Math.round(441*scale),Math.round(386*scale));
            croatiaRegion.lineTo(Math.round(443*scale),Math.round(383*scale));
            croatiaRegion.lineTo(Math.round(446*scale),Math.round(384*scale));
            croatiaRegion.lineTo(Math.round(448*scale),Math.round(382*scale));
            croatiaRegion.lineTo(Math.round(451*scale),Math.round(384*scale));
            croatiaRegion.lineTo(Math.round(454*scale),Math.round(385*scale));
            croatiaRegion.lineTo(Math.round(460*scale),Math.round(385*scale));
            croatiaRegion.lineTo(Math.round(460*scale),Math.round(386*scale));
            croatiaRegion.lineTo(Math.round(462*scale),Math.round(386*scale));
            croatiaRegion.lineTo(Math.round(469*scale),Math.round(385*scale));
            croatiaRegion.lineTo(Math.round(470*scale),Math.round(386*scale));
            croatiaRegion.lineTo(Math.round(474*scale),Math.round(386*scale));
            croatiaRegion.lineTo(Math.round(476*scale),Math.round(390*scale));
            // This point repeats the start, so the outline ends where it began. The moveTo below
            // opens a new contour, and close() at the end applies only to the last contour, so
            // this one is never formally closed. A fill still treats it as closed, but a stroke
            // draws no join at this corner.
            croatiaRegion.lineTo(Math.round(478*scale),Math.round(389*scale));
            // This is a second, separate contour. Where contours overlap, the covered area follows
            // the Path's fill type, which these methods leave at its default.
            croatiaRegion.moveTo(Math.round(440*scale),Math.round(410*scale));
            croatiaRegion.lineTo(Math.round(437*scale),Math.round(412*scale));
            croatiaRegion.lineTo(Math.round(441*scale),Math.round(416*scale));
            croatiaRegion.lineTo(Math.round(446*scale),Math.round(416*scale));
            croatiaRegion.lineTo(Math.round(449*scale),Math.round(417*scale));
            croatiaRegion.lineTo(Math.round(452*scale),Math.round(416*scale));
            croatiaRegion.lineTo(Math.round(447*scale),Math.round(411*scale));
            croatiaRegion.lineTo(Math.round(440*scale),Math.round(410*scale));

            // This is the last contour, and it is the only one that close() below affects.
            croatiaRegion.moveTo(Math.round(409*scale),Math.round(387*scale));
            croatiaRegion.lineTo(Math.round(413*scale),Math.round(384*scale));
            croatiaRegion.lineTo(Math.round(417*scale),Math.round(384*scale));
            croatiaRegion.lineTo(Math.round(418*scale),Math.round(386*scale));
            croatiaRegion.lineTo(Math.round(417*scale),Math.round(389*scale));
            croatiaRegion.lineTo(Math.round(416*scale),Math.round(389*scale));
            croatiaRegion.lineTo(Math.round(415*scale),Math.round(387*scale));
            croatiaRegion.lineTo(Math.round(413*scale),Math.round(392*scale));
            croatiaRegion.lineTo(Math.round(412*scale),Math.round(392*scale));
            croatiaRegion.lineTo(Math.round(410*scale),Math.round(389*scale));
            croatiaRegion.lineTo(Math.round(409*scale),Math.round(387*scale));
            // close() adds an edge from the current point back to the last moveTo point,
            // (409,387). This contour already ends there, so the edge has zero length; it only
            // makes a stroke join the two ends.
            croatiaRegion.close();
            return croatiaRegion;

        }






        /**
         * Builds a single contour, scaled and rounded per coordinate as in borderMapCroatia. At
         * scale 2.0, the first vertex (716,518) becomes (1432,1036).
         */
        public static Path borderMapCyprus(double scale) {

            Path cyprusRegion1 = new Path();

            cyprusRegion1.moveTo(Math.round(716*scale),Math.round(518*scale));
            cyprusRegion1.lineTo(Math.round(705*scale),Math.round(524*scale));
            cyprusRegion1.lineTo(Math.round(698*scale),Math.round(524*scale));
            cyprusRegion1.lineTo(Math.round(693*scale),Math.round(521*scale));
            cyprusRegion1.lineTo(Math.round(692*scale),Math.round(517*scale));
            cyprusRegion1.lineTo(Math.round(702*scale),Math.round(514*scale));
            cyprusRegion1.lineTo(Math.round(712*scale),Math.round(514*scale));
            cyprusRegion1.lineTo(Math.round(716*scale),Math.round(518*scale));
            // The point before this repeats (716,518), so close() only adds a zero-length edge and
            // marks the contour closed for stroke joins.
            cyprusRegion1.close();
            return cyprusRegion1;

        }



        /**
         * Builds a single contour that starts at (475,323), scaled and rounded per coordinate as
         * in borderMapCroatia.
         */
        public static Path borderMapCzech_Republic(double scale) {

            Path czech_republicRegion = new Path();

            czech_republicRegion.moveTo(Math.round(475*scale),Math.round(323*scale));
            czech_republicRegion.lineTo(Math.round(466*scale),Math.round(327*scale));
            czech_republicRegion.lineTo(Math.round(466*scale),Math.round(329*scale));
            czech_republicRegion.lineTo(Math.round(460*scale),Math.round(332*scale));
            czech_republicRegion.lineTo(Math.round(459*scale),Math.round(335*scale));
            czech_republicRegion.lineTo(Math.round(458*scale),Math.round(335*scale));
            czech_republicRegion.lineTo(Math.round(458*scale),Math.round(332*scale));
            czech_republicRegion.lineTo(Math.round(459*scale),Math.round(332*scale));
            czech_republicRegion.lineTo(Math.round(456*scale),Math.round(331*scale));
            czech_republicRegion.lineTo(Math.round(454*scale),Math.round(336*scale));
            czech_republicRegion.lineTo(Math.round(448*scale),Math.round(334*scale));
            czech_republicRegion.lineTo(Math.round(446*scale),Math.round(332*scale));
            czech_republicRegion.lineTo(Math.round(444*scale),Math.round(333*scale));
            czech_republicRegion.lineTo(Math.round(440*scale),Math.round(333*scale));
            czech_republicRegion.lineTo(Math.round(427*scale),Math.round(328*scale));
            czech_republicRegion.lineTo(Math.round(421*scale),Math.round(334*scale));
            czech_republicRegion.lineTo(Math.round(419*scale),Math.round(334*scale));
            czech_republicRegion.lineTo(Math.round(415*scale),Math.round(334*scale));
            czech_republicRegion.lineTo(Math.round(397*scale),Math.round(321*scale));
            czech_republicRegion.lineTo(Math.round(395*scale),Math.round(317*scale));
            czech_republicRegion.lineTo(Math.round(394*scale),Math.round(314*scale));
            czech_republicRegion.lineTo(Math.round(391*scale),Math.round(310*scale));
            czech_republicRegion.lineTo(Math.round(392*scale),Math.round(309*scale));
            czech_republicRegion.lineTo(Math.round(395*scale),Math.round(309*scale));
            czech_republicRegion.lineTo(Math.round(399*scale),Math.round(310*scale));
            czech_republicRegion.lineTo(Math.round(407*scale),Math.round(305*scale));
            czech_republicRegion.lineTo(Math.round(413*scale),Math.round(304*scale));
            czech_republicRegion.lineTo(Math.round(420*scale),Math.round(301*scale));
            czech_republicRegion.lineTo(Math.round(422*scale),Math.round(300*scale));
            czech_republicRegion.lineTo(Math.round(424*scale),Math.round(303*scale));
            czech_republicRegion.lineTo(Math.round(427*scale),Math.round(303*scale));
            czech_republicRegion.lineTo(Math.round(430*scale),Math.round(302*scale));
            czech_republicRegion.lineTo(Math.round(437*scale),Math.round(305*scale));
            czech_republicRegion.lineTo(Math.round(442*scale),Math.round(307*scale));
            czech_republicRegion.lineTo(Math.round(446*scale),Math.round(307*scale));
            czech_republicRegion.lineTo(Math.round(451*scale),Math.round(311*scale));
            czech_republicRegion.lineTo(Math.round(457*scale),Math.round(312*scale));
            czech_republicRegion.lineTo(Math.round(460*scale),Math.round(311*scale));
            czech_republicRegion.lineTo(Math.round(461*scale),Math.round(315*scale));
            czech_republicRegion.lineTo(Math.round(464*scale),Math.round(317*scale));
            czech_republicRegion.lineTo(Math.round(468*scale),Math.round(317*scale));
            czech_republicRegion.lineTo(Math.round(472*scale),Math.round(318*scale));
            // This vertex is (476,323), not the starting (475,323). The final edge, one unscaled
            // unit long, comes from close() below. At scale 0.4 both points round to (190,129),
            // and that edge shrinks to nothing.
            czech_republicRegion.lineTo(Math.round(476*scale),Math.round(323*scale));
            // close() draws the edge back to (475,323), so the outline is shut even though no
            // lineTo returns there.
            czech_republicRegion.close();
            return czech_republicRegion;

        }



        /**
         * Holds seven contours in one Path, each begun with moveTo. Only the last one, from
         * (361,241), is closed by close(). Each of the other six ends by repeating its own first
         * point, which is enough for a fill but leaves their start corners unjoined when stroked.
         */
        public static Path borderMapDenmark(double scale) {

            Path denmarkRegion = new Path();
            denmarkRegion.moveTo(Math.round(437*scale),Math.round(244*scale));
            denmarkRegion.lineTo(Math.round(437*scale),Math.round(242*scale));
            denmarkRegion.lineTo(Math.round(432*scale),Math.round(239*scale));
            denmarkRegion.lineTo(Math.round(431*scale),Math.round(239*scale));
            denmarkRegion.lineTo(Math.round(430*scale),Math.round(242*scale));
            denmarkRegion.lineTo(Math.round(434*scale),Math.round(245*scale));
            denmarkRegion.lineTo(Math.round(437*scale),Math.round(244*scale));

            // A moveTo without close() leaves the previous contour open. Both end up in the same
            // Path, so they are filled or stroked together in a single draw.
            denmarkRegion.moveTo(Math.round(409*scale),Math.round(226*scale));
            denmarkRegion.lineTo(Math.round(409*scale),Math.round(233*scale));
            denmarkRegion.lineTo(Math.round(405*scale),Math.round(235*scale));
            denmarkRegion.lineTo(Math.round(407*scale),Math.round(237*scale));
            denmarkRegion.lineTo(Math.round(406*scale),Math.round(239*scale));
            denmarkRegion.lineTo(Math.round(403*scale),Math.round(240*scale));
            denmarkRegion.lineTo(Math.round(408*scale),Math.round(243*scale));
            denmarkRegion.lineTo(Math.round(402*scale),Math.round(244*scale));
            denmarkRegion.lineTo(Math.round(398*scale),Math.round(245*scale));
            denmarkRegion.lineTo(Math.round(397*scale),Math.round(242*scale));
            denmarkRegion.lineTo(Math.round(397*scale),Math.round(240*scale));
            denmarkRegion.lineTo(Math.round(393*scale),Math.round(239*scale));
            denmarkRegion.lineTo(Math.round(392*scale),Math.round(233*scale));
            denmarkRegion.lineTo(Math.round(390*scale),Math.round(229*scale));
            denmarkRegion.lineTo(Math.round(395*scale),Math.round(229*scale));
            denmarkRegion.lineTo(Math.round(398*scale),Math.round(229*scale));
            denmarkRegion.lineTo(Math.round(399*scale),Math.round(228*scale));
            denmarkRegion.lineTo(Math.round(407*scale),Math.round(226*scale));
            denmarkRegion.lineTo(Math.round(409*scale),Math.round(226*scale));

            // This contour's start (397,245) is one unscaled unit from (398,245) in the previous
            // contour. After scaling and rounding the two can fall on the same point, as at 0.4,
            // where both become (159,98).
            denmarkRegion.moveTo(Math.round(397*scale),Math.round(245*scale));
            denmarkRegion.lineTo(Math.round(397*scale),Math.round(247*scale));
            denmarkRegion.lineTo(Math.round(392*scale),Math.round(247*scale));
            denmarkRegion.lineTo(Math.round(389*scale),Math.round(244*scale));
            denmarkRegion.lineTo(Math.round(388*scale),Math.round(243*scale));
            denmarkRegion.lineTo(Math.round(390*scale),Math.round(241*scale));
            denmarkRegion.lineTo(Math.round(392*scale),Math.round(241*scale));
            denmarkRegion.lineTo(Math.round(397*scale),Math.round(245*scale));

            // Contours here do not have to be ordered by position. Moving this block elsewhere
            // among the moveTo groups leaves the fill unchanged, but moving it to the end would
            // change which contour close() acts on.
            denmarkRegion.moveTo(Math.round(383*scale),Math.round(243*scale));
            denmarkRegion.lineTo(Math.round(388*scale),Math.round(238*scale));
            denmarkRegion.lineTo(Math.round(388*scale),Math.round(233*scale));
            denmarkRegion.lineTo(Math.round(384*scale),Math.round(231*scale));
            denmarkRegion.lineTo(Math.round(377*scale),Math.round(232*scale));
            denmarkRegion.lineTo(Math.round(377*scale),Math.round(237*scale));
            denmarkRegion.lineTo(Math.round(383*scale),Math.round(243*scale));

            denmarkRegion.moveTo(Math.round(399*scale),Math.round(208*scale));
            denmarkRegion.lineTo(Math.round(396*scale),Math.round(210*scale));
            denmarkRegion.lineTo(Math.round(394*scale),Math.round(211*scale));
            denmarkRegion.lineTo(Math.round(393*scale),Math.round(208*scale));
            denmarkRegion.lineTo(Math.round(394*scale),Math.round(207*scale));
            denmarkRegion.lineTo(Math.round(399*scale),Math.round(208*scale));

            denmarkRegion.moveTo(Math.round(393*scale),Math.round(202*scale));
            denmarkRegion.lineTo(Math.round(391*scale),Math.round(204*scale));
            denmarkRegion.lineTo(Math.round(391*scale),Math.round(208*scale));
            denmarkRegion.lineTo(Math.round(387*scale),Math.round(212*scale));
            denmarkRegion.lineTo(Math.round(386*scale),Math.round(218*scale));
            denmarkRegion.lineTo(Math.round(389*scale),Math.round(219*scale));
            denmarkRegion.lineTo(Math.round(392*scale),Math.round(219*scale));
            denmarkRegion.lineTo(Math.round(392*scale),Math.round(222*scale));
            denmarkRegion.lineTo(Math.round(388*scale),Math.round(224*scale));
            denmarkRegion.lineTo(Math.round(382*scale),Math.round(226*scale));
            denmarkRegion.lineTo(Math.round(376*scale),Math.round(232*scale));
            denmarkRegion.lineTo(Math.round(375*scale),Math.round(236*scale));
            denmarkRegion.lineTo(Math.round(372*scale),Math.round(239*scale));
            denmarkRegion.lineTo(Math.round(378*scale),Math.round(239*scale));
            denmarkRegion.lineTo(Math.round(379*scale),Math.round(241*scale));
            denmarkRegion.lineTo(Math.round(374*scale),Math.round(241*scale));
            denmarkRegion.lineTo(Math.round(357*scale),Math.round(242*scale));
            denmarkRegion.lineTo(Math.round(362*scale),Math.round(239*scale));
            denmarkRegion.lineTo(Math.round(361*scale),Math.round(236*scale));
            denmarkRegion.lineTo(Math.round(363*scale),Math.round(234*scale));
            denmarkRegion.lineTo(Math.round(360*scale),Math.round(231*scale));
            denmarkRegion.lineTo(Math.round(362*scale),Math.round(227*scale));
            denmarkRegion.lineTo(Math.round(359*scale),Math.round(225*scale));
            denmarkRegion.lineTo(Math.round(359*scale),Math.round(221*scale));
            denmarkRegion.lineTo(Math.round(363*scale),Math.round(214*scale));
            denmarkRegion.lineTo(Math.round(367*scale),Math.round(217*scale));
            denmarkRegion.lineTo(Math.round(371*scale),Math.round(214*scale));
            denmarkRegion.lineTo(Math.round(375*scale),Math.round(212*scale));
            denmarkRegion.lineTo(Math.round(375*scale),Math.round(210*scale));
            denmarkRegion.lineTo(Math.round(372*scale),Math.round(210*scale));
            denmarkRegion.lineTo(Math.round(367*scale),Math.round(214*scale));
            denmarkRegion.lineTo(Math.round(363*scale),Math.round(213*scale));
            denmarkRegion.lineTo(Math.round(368*scale),Math.round(208*scale));
            denmarkRegion.lineTo(Math.round(378*scale),Math.round(208*scale));
            denmarkRegion.lineTo(Math.round(384*scale),Math.round(203*scale));
            denmarkRegion.lineTo(Math.round(393*scale),Math.round(202*scale));

            // This is the last contour, and it is the only one that close() below affects.
            denmarkRegion.moveTo(Math.round(361*scale),Math.round(241*scale));
            denmarkRegion.lineTo(Math.round(357*scale),Math.round(241*scale));
            denmarkRegion.lineTo(Math.round(357*scale),Math.round(239*scale));
            denmarkRegion.lineTo(Math.round(360*scale),Math.round(237*scale));
            denmarkRegion.lineTo(Math.round(361*scale),Math.round(239*scale));
            denmarkRegion.lineTo(Math.round(361*scale),Math.round(241*scale));


            // The current point already equals the contour start (361,241), so close() adds a
            // zero-length edge and makes a stroke join the ends.
            denmarkRegion.close();
            return denmarkRegion;

        }






    }
