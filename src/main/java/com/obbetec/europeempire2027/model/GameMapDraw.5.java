package com.obbetec.europeempire2027.model;
import android.graphics.Path;

/**
 * Builds the outlines for the map as android.graphics.Path objects. Each point is given in one
 * fixed base coordinate space, multiplied by the scale factor and rounded to whole pixels. Every
 * call builds a new Path, so the caller owns it and can change it without affecting other callers.
 */
public class GameMapDraw {
    /**
     * The ratio3 argument scales every base coordinate. With 1.0 the path keeps the base
     * coordinates. With 0 every point collapses to the origin. A negative value mirrors the
     * outline through the origin. Math.round turns NaN into 0, so a NaN ratio also gives a path
     * with every point at the origin.
     */
    public static Path borderMapFinland(double ratio3){

        Path p = new Path();
        // Math.round returns a long, which widens to the float that Path takes. Halves round up,
        // so with ratio3 = 1.5 this start point becomes (854, 245), from 853.5 and 244.5.
        // Neighbouring points can shift by a pixel relative to each other, but shared base points
        // always land on the same pixel.
        p.moveTo(Math.round(

                569.*ratio3),Math.round(163.*ratio3));

        p.lineTo(Math.round(587.*ratio3),Math.round(143.*ratio3));
        p.lineTo(Math.round(596.*ratio3),Math.round(136.*ratio3));
        p.lineTo(Math.round(596.*ratio3),Math.round(129.*ratio3));
        p.lineTo(Math.round(598.*ratio3),Math.round(127.*ratio3));
        p.lineTo(Math.round(582.*ratio3),Math.round(112.*ratio3));
        p.lineTo(Math.round(585.*ratio3),Math.round(113.*ratio3));
        p.lineTo(Math.round(585.*ratio3),Math.round(109.*ratio3));
        p.lineTo(Math.round(579.*ratio3),Math.round(107.*ratio3));
        p.lineTo(Math.round(578.*ratio3),Math.round(103.*ratio3));
        p.lineTo(Math.round(574.*ratio3),Math.round(100.*ratio3));
        p.lineTo(Math.round(573.*ratio3),Math.round(91.*ratio3));
        p.lineTo(Math.round(575.*ratio3),Math.round(89.*ratio3));
        p.lineTo(Math.round(564.*ratio3),Math.round(75.*ratio3));
        p.lineTo(Math.round(568.*ratio3),Math.round(60.*ratio3));
        p.lineTo(Math.round(557.*ratio3),Math.round(55.*ratio3));
        p.lineTo(Math.round(555.*ratio3),Math.round(41.*ratio3));
        p.lineTo(Math.round(557.*ratio3),Math.round(37.*ratio3));
        p.lineTo(Math.round(551.*ratio3),Math.round(34.*ratio3));
        p.lineTo(Math.round(546.*ratio3),Math.round(30.*ratio3));
        p.lineTo(Math.round(543.*ratio3),Math.round(31.*ratio3));
        p.lineTo(Math.round(537.*ratio3),Math.round(32.*ratio3));
        p.lineTo(Math.round(534.*ratio3),Math.round(36.*ratio3));
        p.lineTo(Math.round(534.*ratio3),Math.round(41.*ratio3));
        p.lineTo(Math.round(534.*ratio3),Math.round(47.*ratio3));
        p.lineTo(Math.round(530.*ratio3),Math.round(48.*ratio3));
        p.lineTo(Math.round(531.*ratio3),Math.round(51.*ratio3));
        p.lineTo(Math.round(520.*ratio3),Math.round(49.*ratio3));
        p.lineTo(Math.round(517.*ratio3),Math.round(51.*ratio3));
        p.lineTo(Math.round(509.*ratio3),Math.round(51.*ratio3));
        p.lineTo(Math.round(504.*ratio3),Math.round(43.*ratio3));
        p.lineTo(Math.round(500.*ratio3),Math.round(43.*ratio3));
        p.lineTo(Math.round(498.*ratio3),Math.round(45.*ratio3));
        p.lineTo(Math.round(507.*ratio3),Math.round(54.*ratio3));
        p.lineTo(Math.round(519.*ratio3),Math.round(67.*ratio3));
        p.lineTo(Math.round(519.*ratio3),Math.round(69.*ratio3));
        p.lineTo(Math.round(520.*ratio3),Math.round(70.*ratio3));
        p.lineTo(Math.round(521.*ratio3),Math.round(74.*ratio3));
        p.lineTo(Math.round(523.*ratio3),Math.round(77.*ratio3));
        p.lineTo(Math.round(522.*ratio3),Math.round(85.*ratio3));
        p.lineTo(Math.round(525.*ratio3),Math.round(87.*ratio3));
        p.lineTo(Math.round(526.*ratio3),Math.round(91.*ratio3));
        p.lineTo(Math.round(536.*ratio3),Math.round(95.*ratio3));
        p.lineTo(Math.round(536.*ratio3),Math.round(102.*ratio3));
        p.lineTo(Math.round(524.*ratio3),Math.round(116.*ratio3));
        p.lineTo(Math.round(513.*ratio3),Math.round(123.*ratio3));
        p.lineTo(Math.round(512.*ratio3),Math.round(127.*ratio3));
        p.lineTo(Math.round(501.*ratio3),Math.round(127.*ratio3));
        p.lineTo(Math.round(505.*ratio3),Math.round(130.*ratio3));
        p.lineTo(Math.round(501.*ratio3),Math.round(135.*ratio3));
        p.lineTo(Math.round(502.*ratio3),Math.round(140.*ratio3));
        p.lineTo(Math.round(504.*ratio3),Math.round(147.*ratio3));
        p.lineTo(Math.round(506.*ratio3),Math.round(150.*ratio3));
        p.lineTo(Math.round(505.*ratio3),Math.round(159.*ratio3));
        p.lineTo(Math.round(504.*ratio3),Math.round(160.*ratio3));
        p.lineTo(Math.round(504.*ratio3),Math.round(166.*ratio3));
        p.lineTo(Math.round(510.*ratio3),Math.round(167.*ratio3));
        p.lineTo(Math.round(506.*ratio3),Math.round(172.*ratio3));
        p.lineTo(Math.round(508.*ratio3),Math.round(173.*ratio3));
        p.lineTo(Math.round(513.*ratio3),Math.round(171.*ratio3));
        p.lineTo(Math.round(517.*ratio3),Math.round(174.*ratio3));
        p.lineTo(Math.round(521.*ratio3),Math.round(173.*ratio3));
        p.lineTo(Math.round(537.*ratio3),Math.round(173.*ratio3));
        p.lineTo(Math.round(562.*ratio3),Math.round(164.*ratio3));
        p.lineTo(Math.round(567.*ratio3),Math.round(165.*ratio3));
        p.lineTo(Math.round(572.*ratio3),Math.round(158.*ratio3));
        p.lineTo(Math.round(587.*ratio3),Math.round(144.*ratio3));
        // This repeats the start point so the first outline ends where it began. Fill treats every
        // contour as closed anyway, but a stroke does not. Without this point, a stroked border
        // would show a gap, because close() further down never reaches this contour.
        p.lineTo(Math.round(569.*ratio3),Math.round(163.*ratio3));

        // moveTo starts a separate contour, drawn as its own shape in the same Path. It is filled
        // together with the main outline when the whole Path is drawn.
        p.moveTo(Math.round(495.*ratio3),Math.round(170.*ratio3));
        p.lineTo(Math.round(490.*ratio3),Math.round(169.*ratio3));
        p.lineTo(Math.round(487.*ratio3),Math.round(171.*ratio3));
        p.lineTo(Math.round(488.*ratio3),Math.round(173.*ratio3));
        p.lineTo(Math.round(493.*ratio3),Math.round(173.*ratio3));
        p.lineTo(Math.round(495.*ratio3),Math.round(170.*ratio3));

        // close() acts only on the contour started by the last moveTo. Here that is the small
        // shape, which already ends on its own start point, so close() just joins the ends cleanly
        // when stroked.
        p.close();
        
        return p;

    }

    /**
     * Same coordinate space and rounding rules as the Finland outline. The Path holds one main
     * outline followed by two smaller contours, each started with its own moveTo.
     */
    public static Path borderMapFrance(double ratio3){
        Path p = new Path();

        //////////FRANCE MAP//////////

        p.moveTo(Math.round(262.*ratio3),Math.round(392.*ratio3));

        p.lineTo(Math.round(272.*ratio3),Math.round(397.*ratio3));
        p.lineTo(Math.round(276.*ratio3),Math.round(397.*ratio3));
        p.lineTo(Math.round(287.*ratio3),Math.round(403.*ratio3));
        p.lineTo(Math.round(290.*ratio3),Math.round(404.*ratio3));
        p.lineTo(Math.round(291.*ratio3),Math.round(403.*ratio3));
        p.lineTo(Math.round(309.*ratio3),Math.round(396.*ratio3));
        p.lineTo(Math.round(311.*ratio3),Math.round(395.*ratio3));

        p.lineTo(Math.round(316.*ratio3),Math.round(392.*ratio3));

        p.lineTo(Math.round(315.*ratio3),Math.round(390.*ratio3));

        p.lineTo(Math.round(310.*ratio3),Math.round(390.*ratio3));

        p.lineTo(Math.round(306.*ratio3),Math.round(387.*ratio3));
        p.lineTo(Math.round(306.*ratio3),Math.round(383.*ratio3));
        p.lineTo(Math.round(308.*ratio3),Math.round(379.*ratio3));
        p.lineTo(Math.round(305.*ratio3),Math.round(377.*ratio3));
        p.lineTo(Math.round(305.*ratio3),Math.round(375.*ratio3));
        p.lineTo(Math.round(308.*ratio3),Math.round(374.*ratio3));
        p.lineTo(Math.round(311.*ratio3),Math.round(371.*ratio3));
        p.lineTo(Math.round(308.*ratio3),Math.round(365.*ratio3));
        p.lineTo(Math.round(312.*ratio3),Math.round(363.*ratio3));
        p.lineTo(Math.round(308.*ratio3),Math.round(360.*ratio3));
        p.lineTo(Math.round(310.*ratio3),Math.round(359.*ratio3));
        p.lineTo(Math.round(310.*ratio3),Math.round(354.*ratio3));
        p.lineTo(Math.round(305.*ratio3),Math.round(357.*ratio3));
        p.lineTo(Math.round(303.*ratio3),Math.round(359.*ratio3));

        p.lineTo(Math.round(299.*ratio3),Math.round(360.*ratio3));
        p.lineTo(Math.round(299.*ratio3),Math.round(358.*ratio3));
        p.lineTo(Math.round(301.*ratio3),Math.round(357.*ratio3));
        p.lineTo(Math.round(301.*ratio3),Math.round(354.*ratio3));
        p.lineTo(Math.round(315.*ratio3),Math.round(345.*ratio3));

        p.lineTo(Math.round(315.*ratio3),Math.round(343.*ratio3));
        p.lineTo(Math.round(317.*ratio3),Math.round(342.*ratio3));
        p.lineTo(Math.round(321.*ratio3),Math.round(342.*ratio3));
        p.lineTo(Math.round(321.*ratio3),Math.round(344.*ratio3));
        p.lineTo(Math.round(323.*ratio3),Math.round(343.*ratio3));
        p.lineTo(Math.round(325.*ratio3),Math.round(340.*ratio3));


        p.lineTo(Math.round(326.*ratio3),Math.round(334.*ratio3));
        p.lineTo(Math.round(332.*ratio3),Math.round(326.*ratio3));
        p.lineTo(Math.round(337.*ratio3),Math.round(323.*ratio3));
        p.lineTo(Math.round(329.*ratio3),Math.round(320.*ratio3));
        p.lineTo(Math.round(324.*ratio3),Math.round(319.*ratio3));
        p.lineTo(Math.round(323.*ratio3),Math.round(318.*ratio3));
        p.lineTo(Math.round(319.*ratio3),Math.round(318.*ratio3));
        p.lineTo(Math.round(319.*ratio3),Math.round(317.*ratio3));

        p.lineTo(Math.round(310.*ratio3),Math.round(315.*ratio3));

        p.lineTo(Math.round(307.*ratio3),Math.round(313.*ratio3));

        p.lineTo(Math.round(298.*ratio3),Math.round(305.*ratio3));

        p.lineTo(Math.round(298.*ratio3),Math.round(303.*ratio3));
        p.lineTo(Math.round(300.*ratio3),Math.round(302.*ratio3));
        p.lineTo(Math.round(299.*ratio3),Math.round(300.*ratio3));

        p.lineTo(Math.round(295.*ratio3),Math.round(303.*ratio3));

        p.lineTo(Math.round(292.*ratio3),Math.round(303.*ratio3));
        p.lineTo(Math.round(289.*ratio3),Math.round(301.*ratio3));

        p.lineTo(Math.round(290.*ratio3),Math.round(298.*ratio3));

        p.lineTo(Math.round(282.*ratio3),Math.round(292.*ratio3));
        p.lineTo(Math.round(283.*ratio3),Math.round(290.*ratio3));
        p.lineTo(Math.round(280.*ratio3),Math.round(288.*ratio3));
        p.lineTo(Math.round(276.*ratio3),Math.round(288.*ratio3));
        p.lineTo(Math.round(275.*ratio3),Math.round(286.*ratio3));
        p.lineTo(Math.round(275.*ratio3),Math.round(282.*ratio3));
        p.lineTo(Math.round(264.*ratio3),Math.round(283.*ratio3));

        p.lineTo(Math.round(257.*ratio3),Math.round(293.*ratio3));
        p.lineTo(Math.round(254.*ratio3),Math.round(295.*ratio3));

        p.lineTo(Math.round(237.*ratio3),Math.round(296.*ratio3));

        p.lineTo(Math.round(237.*ratio3),Math.round(300.*ratio3));

        p.lineTo(Math.round(222.*ratio3),Math.round(300.*ratio3));
        p.lineTo(Math.round(223.*ratio3),Math.round(296.*ratio3));
        p.lineTo(Math.round(223.*ratio3),Math.round(294.*ratio3));
        p.lineTo(Math.round(214.*ratio3),Math.round(291.*ratio3));
        p.lineTo(Math.round(213.*ratio3),Math.round(296.*ratio3));

        p.lineTo(Math.round(214.*ratio3),Math.round(301.*ratio3));

        p.lineTo(Math.round(211.*ratio3),Math.round(305.*ratio3));

        p.lineTo(Math.round(198.*ratio3),Math.round(303.*ratio3));

        p.lineTo(Math.round(196.*ratio3),Math.round(301.*ratio3));
        p.lineTo(Math.round(192.*ratio3),Math.round(298.*ratio3));

        p.lineTo(Math.round(191.*ratio3),Math.round(298.*ratio3));
        p.lineTo(Math.round(185.*ratio3),Math.round(300.*ratio3));

        p.lineTo(Math.round(171.*ratio3),Math.round(298.*ratio3));

        p.lineTo(Math.round(171.*ratio3),Math.round(303.*ratio3));

        p.lineTo(Math.round(174.*ratio3),Math.round(303.*ratio3));

        p.lineTo(Math.round(173.*ratio3),Math.round(305.*ratio3));

        p.lineTo(Math.round(168.*ratio3),Math.round(307.*ratio3));
        p.lineTo(Math.round(172.*ratio3),Math.round(311.*ratio3));

        p.lineTo(Math.round(174.*ratio3),Math.round(312.*ratio3));
        p.lineTo(Math.round(178.*ratio3),Math.round(312.*ratio3));
        p.lineTo(Math.round(194.*ratio3),Math.round(321.*ratio3));

        p.lineTo(Math.round(192.*ratio3),Math.round(322.*ratio3));

        p.lineTo(Math.round(196.*ratio3),Math.round(325.*ratio3));
        p.lineTo(Math.round(196.*ratio3),Math.round(328.*ratio3));
        p.lineTo(Math.round(195.*ratio3),Math.round(332.*ratio3));
        p.lineTo(Math.round(196.*ratio3),Math.round(336.*ratio3));
        p.lineTo(Math.round(203.*ratio3),Math.round(342.*ratio3));
        p.lineTo(Math.round(203.*ratio3),Math.round(343.*ratio3));
        p.lineTo(Math.round(200.*ratio3),Math.round(343.*ratio3));
        p.lineTo(Math.round(199.*ratio3),Math.round(344.*ratio3));
        p.lineTo(Math.round(201.*ratio3),Math.round(346.*ratio3));
        p.lineTo(Math.round(200.*ratio3),Math.round(348.*ratio3));
        p.lineTo(Math.round(202.*ratio3),Math.round(352.*ratio3));
        p.lineTo(Math.round(184.*ratio3),Math.round(377.*ratio3));
        p.lineTo(Math.round(189.*ratio3),Math.round(379.*ratio3));
        p.lineTo(Math.round(185.*ratio3),Math.round(383.*ratio3));
        p.lineTo(Math.round(184.*ratio3),Math.round(384.*ratio3));
        p.lineTo(Math.round(192.*ratio3),Math.round(388.*ratio3));
        p.lineTo(Math.round(194.*ratio3),Math.round(391.*ratio3));
        p.lineTo(Math.round(199.*ratio3),Math.round(391.*ratio3));
        p.lineTo(Math.round(206.*ratio3),Math.round(395.*ratio3));
        p.lineTo(Math.round(214.*ratio3),Math.round(393.*ratio3));
        p.lineTo(Math.round(237.*ratio3),Math.round(409.*ratio3));
        p.lineTo(Math.round(246.*ratio3),Math.round(412.*ratio3));
        p.lineTo(Math.round(248.*ratio3),Math.round(408.*ratio3));
        p.lineTo(Math.round(246.*ratio3),Math.round(404.*ratio3));
        p.lineTo(Math.round(246.*ratio3),Math.round(399.*ratio3));
        p.lineTo(Math.round(251.*ratio3),Math.round(395.*ratio3));
        // This ends the main outline on its start point. It needs that because the close() at the
        // end of the method applies only to the last contour.
        p.lineTo(Math.round(262.*ratio3),Math.round(392.*ratio3));

        // A second contour begins here. Any point added before the next moveTo belongs to this
        // shape, not to the main outline.
        p.moveTo(Math.round(211.*ratio3),Math.round(298.*ratio3));
        p.lineTo(Math.round(210.*ratio3),Math.round(297.*ratio3));
        p.lineTo(Math.round(207.*ratio3),Math.round(296.*ratio3));
        p.lineTo(Math.round(205.*ratio3),Math.round(297.*ratio3));
        p.lineTo(Math.round(205.*ratio3),Math.round(299.*ratio3));
        p.lineTo(Math.round(209.*ratio3),Math.round(300.*ratio3));
        p.lineTo(Math.round(210.*ratio3),Math.round(299.*ratio3));
        p.lineTo(Math.round(211.*ratio3),Math.round(298.*ratio3));
        p.lineTo(Math.round(205.*ratio3),Math.round(294.*ratio3));
        p.lineTo(Math.round(207.*ratio3),Math.round(293.*ratio3));
        p.lineTo(Math.round(207.*ratio3),Math.round(291.*ratio3));
        p.lineTo(Math.round(203.*ratio3),Math.round(291.*ratio3));
        p.lineTo(Math.round(202.*ratio3),Math.round(294.*ratio3));
        p.lineTo(Math.round(206.*ratio3),Math.round(294.*ratio3));

        // The third and last contour. Its last point sits one step away from this start point, and
        // the close() below draws the final segment back to it.
        p.moveTo(Math.round(329.*ratio3),Math.round(432.*ratio3));
        p.lineTo(Math.round(325.*ratio3),Math.round(429.*ratio3));
        p.lineTo(Math.round(323.*ratio3),Math.round(417.*ratio3));
        p.lineTo(Math.round(327.*ratio3),Math.round(413.*ratio3));
        p.lineTo(Math.round(335.*ratio3),Math.round(411.*ratio3));
        p.lineTo(Math.round(335.*ratio3),Math.round(409.*ratio3));
        p.lineTo(Math.round(338.*ratio3),Math.round(408.*ratio3));
        p.lineTo(Math.round(340.*ratio3),Math.round(409.*ratio3));
        p.lineTo(Math.round(339.*ratio3),Math.round(421.*ratio3));
        p.lineTo(Math.round(335.*ratio3),Math.round(425.*ratio3));
        p.lineTo(Math.round(335.*ratio3),Math.round(428.*ratio3));
        p.lineTo(Math.round(330.*ratio3),Math.round(433.*ratio3));
        // close() draws the closing segment only for the contour begun at the last moveTo. If
        // points are appended after this call, they start a fresh contour at that start point.
        p.close();


        return  p;
    }
}
