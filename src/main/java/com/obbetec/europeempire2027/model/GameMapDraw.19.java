package com.obbetec.europeempire2027.model;
import android.graphics.Path;

// Builds map outline paths from coordinates scaled by a given factor.
public class GameMapDraw {

    /**
     * Returns the outline as two contours in one Path. Every vertex is a base-map coordinate
     * multiplied by factor and rounded to a whole pixel, so factor 1.0 reproduces the listed
     * numbers exactly. A factor of 0, or NaN (which Math.round turns into 0), puts every vertex at
     * the origin and yields a degenerate path.
     */
    public static Path borderMapTurkey(double factor) {
        // A fresh Path is built on every call, so the caller owns the result and may transform or
        // reset it without affecting later calls.
        Path path = new Path();
        // Math.round rounds halves upward and returns a long, which lineTo and moveTo widen to
        // float. With factor 1.5 this start point becomes (1318.5, 682.5), rounded to (1319, 683);
        // with factor 0.5 it becomes (440, 228).
        path.moveTo(Math.round(879 * factor), Math.round(455 * factor));
        // The vertex order traces the border, so reordering, inserting or dropping a point changes
        // the drawn shape. Each coordinate is rounded on its own, and neighbours can merge when
        // the map is shrunk. With factor 0.25 the x values 877 and 876 give 219.25 and 219.0, and
        // both round to 219.
        path.lineTo(Math.round(877 * factor), Math.round(453 * factor));
        path.lineTo(Math.round(876 * factor), Math.round(453 * factor));
        path.lineTo(Math.round(875 * factor), Math.round(452 * factor));
        path.lineTo(Math.round(874 * factor), Math.round(449 * factor));
        path.lineTo(Math.round(873 * factor), Math.round(448 * factor));
        path.lineTo(Math.round(867 * factor), Math.round(448 * factor));
        path.lineTo(Math.round(867 * factor), Math.round(446 * factor));
        path.lineTo(Math.round(868 * factor), Math.round(445 * factor));
        path.lineTo(Math.round(868 * factor), Math.round(441 * factor));
        path.lineTo(Math.round(866 * factor), Math.round(441 * factor));
        path.lineTo(Math.round(865 * factor), Math.round(438 * factor));
        // The 856 to 865 step between this point and the one above is one of the longer segments.
        // At small factors such long edges are what keep the outline recognisable after rounding
        // collapses the short ones.
        path.lineTo(Math.round(856 * factor), Math.round(428 * factor));
        path.lineTo(Math.round(859 * factor), Math.round(426 * factor));
        path.lineTo(Math.round(862 * factor), Math.round(425 * factor));
        path.lineTo(Math.round(859 * factor), Math.round(421 * factor));
        path.lineTo(Math.round(857 * factor), Math.round(417 * factor));
        path.lineTo(Math.round(854 * factor), Math.round(420 * factor));
        path.lineTo(Math.round(851 * factor), Math.round(416 * factor));
        path.lineTo(Math.round(850 * factor), Math.round(421 * factor));
        path.lineTo(Math.round(847 * factor), Math.round(421 * factor));
        path.lineTo(Math.round(854 * factor), Math.round(418 * factor));
        path.lineTo(Math.round(846 * factor), Math.round(416 * factor));
        path.lineTo(Math.round(843 * factor), Math.round(414 * factor));
        path.lineTo(Math.round(845 * factor), Math.round(411 * factor));
        path.lineTo(Math.round(843 * factor), Math.round(409 * factor));
        path.lineTo(Math.round(841 * factor), Math.round(407 * factor));
        path.lineTo(Math.round(839 * factor), Math.round(407 * factor));
        path.lineTo(Math.round(838 * factor), Math.round(405 * factor));
        path.lineTo(Math.round(834 * factor), Math.round(404 * factor));
        path.lineTo(Math.round(827 * factor), Math.round(401 * factor));
        path.lineTo(Math.round(824 * factor), Math.round(402 * factor));
        path.lineTo(Math.round(823 * factor), Math.round(404 * factor));
        path.lineTo(Math.round(818 * factor), Math.round(404 * factor));
        path.lineTo(Math.round(814 * factor), Math.round(406 * factor));
        path.lineTo(Math.round(813 * factor), Math.round(406 * factor));
        path.lineTo(Math.round(808 * factor), Math.round(406 * factor));
        path.lineTo(Math.round(793 * factor), Math.round(417 * factor));
        path.lineTo(Math.round(779 * factor), Math.round(417 * factor));
        path.lineTo(Math.round(768 * factor), Math.round(422 * factor));
        path.lineTo(Math.round(760 * factor), Math.round(423 * factor));
        path.lineTo(Math.round(758 * factor), Math.round(421 * factor));
        path.lineTo(Math.round(747 * factor), Math.round(422 * factor));
        path.lineTo(Math.round(746 * factor), Math.round(420 * factor));
        path.lineTo(Math.round(743 * factor), Math.round(421 * factor));
        path.lineTo(Math.round(741 * factor), Math.round(419 * factor));
        path.lineTo(Math.round(738 * factor), Math.round(421 * factor));
        path.lineTo(Math.round(737 * factor), Math.round(422 * factor));
        path.lineTo(Math.round(734 * factor), Math.round(422 * factor));
        path.lineTo(Math.round(729 * factor), Math.round(417 * factor));
        path.lineTo(Math.round(726 * factor), Math.round(418 * factor));
        path.lineTo(Math.round(721 * factor), Math.round(419 * factor));
        path.lineTo(Math.round(716 * factor), Math.round(417 * factor));
        path.lineTo(Math.round(716 * factor), Math.round(415 * factor));
        path.lineTo(Math.round(711 * factor), Math.round(415 * factor));
        path.lineTo(Math.round(708 * factor), Math.round(417 * factor));
        path.lineTo(Math.round(705 * factor), Math.round(417 * factor));
        path.lineTo(Math.round(698 * factor), Math.round(417 * factor));
        path.lineTo(Math.round(696 * factor), Math.round(418 * factor));
        path.lineTo(Math.round(688 * factor), Math.round(418 * factor));
        path.lineTo(Math.round(686 * factor), Math.round(419 * factor));
        path.lineTo(Math.round(686 * factor), Math.round(423 * factor));
        path.lineTo(Math.round(670 * factor), Math.round(427 * factor));
        path.lineTo(Math.round(665 * factor), Math.round(430 * factor));
        path.lineTo(Math.round(660 * factor), Math.round(435 * factor));
        path.lineTo(Math.round(655 * factor), Math.round(436 * factor));
        path.lineTo(Math.round(647 * factor), Math.round(435 * factor));
        path.lineTo(Math.round(643 * factor), Math.round(436 * factor));
        path.lineTo(Math.round(628 * factor), Math.round(437 * factor));
        path.lineTo(Math.round(628 * factor), Math.round(440 * factor));
        path.lineTo(Math.round(630 * factor), Math.round(442 * factor));
        path.lineTo(Math.round(632 * factor), Math.round(443 * factor));
        path.lineTo(Math.round(639 * factor), Math.round(442 * factor));
        path.lineTo(Math.round(636 * factor), Math.round(443 * factor));
        path.lineTo(Math.round(632 * factor), Math.round(444 * factor));
        path.lineTo(Math.round(629 * factor), Math.round(445 * factor));
        path.lineTo(Math.round(625 * factor), Math.round(446 * factor));
        path.lineTo(Math.round(626 * factor), Math.round(448 * factor));
        path.lineTo(Math.round(629 * factor), Math.round(448 * factor));
        path.lineTo(Math.round(629 * factor), Math.round(449 * factor));
        path.lineTo(Math.round(625 * factor), Math.round(448 * factor));
        path.lineTo(Math.round(624 * factor), Math.round(449 * factor));
        path.lineTo(Math.round(614 * factor), Math.round(449 * factor));
        path.lineTo(Math.round(613 * factor), Math.round(448 * factor));
        path.lineTo(Math.round(610 * factor), Math.round(449 * factor));
        path.lineTo(Math.round(609 * factor), Math.round(451 * factor));
        path.lineTo(Math.round(606 * factor), Math.round(451 * factor));
        path.lineTo(Math.round(603 * factor), Math.round(449 * factor));
        path.lineTo(Math.round(599 * factor), Math.round(449 * factor));
        path.lineTo(Math.round(605 * factor), Math.round(445 * factor));
        path.lineTo(Math.round(606 * factor), Math.round(442 * factor));
        path.lineTo(Math.round(611 * factor), Math.round(442 * factor));
        path.lineTo(Math.round(616 * factor), Math.round(440 * factor));
        path.lineTo(Math.round(619 * factor), Math.round(441 * factor));
        path.lineTo(Math.round(626 * factor), Math.round(441 * factor));
        path.lineTo(Math.round(628 * factor), Math.round(441 * factor));
        path.lineTo(Math.round(628 * factor), Math.round(436 * factor));
        path.lineTo(Math.round(627 * factor), Math.round(436 * factor));
        path.lineTo(Math.round(616 * factor), Math.round(434 * factor));
        path.lineTo(Math.round(612 * factor), Math.round(427 * factor));
        path.lineTo(Math.round(611 * factor), Math.round(428 * factor));
        path.lineTo(Math.round(608 * factor), Math.round(426 * factor));
        path.lineTo(Math.round(601 * factor), Math.round(426 * factor));
        path.lineTo(Math.round(599 * factor), Math.round(427 * factor));
        path.lineTo(Math.round(596 * factor), Math.round(429 * factor));
        path.lineTo(Math.round(589 * factor), Math.round(431 * factor));
        path.lineTo(Math.round(589 * factor), Math.round(432 * factor));
        path.lineTo(Math.round(586 * factor), Math.round(435 * factor));
        path.lineTo(Math.round(591 * factor), Math.round(436 * factor));
        path.lineTo(Math.round(592 * factor), Math.round(438 * factor));
        path.lineTo(Math.round(591 * factor), Math.round(439 * factor));
        path.lineTo(Math.round(587 * factor), Math.round(443 * factor));
        path.lineTo(Math.round(587 * factor), Math.round(446 * factor));
        path.lineTo(Math.round(584 * factor), Math.round(449 * factor));
        path.lineTo(Math.round(592 * factor), Math.round(449 * factor));
        path.lineTo(Math.round(594 * factor), Math.round(448 * factor));
        path.lineTo(Math.round(587 * factor), Math.round(452 * factor));
        path.lineTo(Math.round(586 * factor), Math.round(465 * factor));
        path.lineTo(Math.round(591 * factor), Math.round(464 * factor));
        path.lineTo(Math.round(597 * factor), Math.round(464 * factor));
        path.lineTo(Math.round(595 * factor), Math.round(467 * factor));
        path.lineTo(Math.round(597 * factor), Math.round(469 * factor));
        path.lineTo(Math.round(597 * factor), Math.round(472 * factor));
        path.lineTo(Math.round(600 * factor), Math.round(472 * factor));
        path.lineTo(Math.round(599 * factor), Math.round(474 * factor));
        path.lineTo(Math.round(597 * factor), Math.round(474 * factor));
        path.lineTo(Math.round(599 * factor), Math.round(478 * factor));
        path.lineTo(Math.round(597 * factor), Math.round(479 * factor));
        path.lineTo(Math.round(596 * factor), Math.round(479 * factor));
        path.lineTo(Math.round(594 * factor), Math.round(476 * factor));
        path.lineTo(Math.round(591 * factor), Math.round(476 * factor));
        path.lineTo(Math.round(592 * factor), Math.round(479 * factor));
        path.lineTo(Math.round(590 * factor), Math.round(480 * factor));
        path.lineTo(Math.round(593 * factor), Math.round(483 * factor));
        path.lineTo(Math.round(597 * factor), Math.round(483 * factor));
        path.lineTo(Math.round(597 * factor), Math.round(482 * factor));
        path.lineTo(Math.round(598 * factor), Math.round(482 * factor));
        path.lineTo(Math.round(598 * factor), Math.round(483 * factor));
        path.lineTo(Math.round(605 * factor), Math.round(485 * factor));
        path.lineTo(Math.round(606 * factor), Math.round(486 * factor));
        path.lineTo(Math.round(605 * factor), Math.round(488 * factor));
        path.lineTo(Math.round(605 * factor), Math.round(490 * factor));
        path.lineTo(Math.round(607 * factor), Math.round(493 * factor));
        path.lineTo(Math.round(613 * factor), Math.round(495 * factor));
        path.lineTo(Math.round(611 * factor), Math.round(496 * factor));
        path.lineTo(Math.round(608 * factor), Math.round(498 * factor));
        path.lineTo(Math.round(608 * factor), Math.round(499 * factor));
        path.lineTo(Math.round(612 * factor), Math.round(499 * factor));
        path.lineTo(Math.round(619 * factor), Math.round(497 * factor));
        path.lineTo(Math.round(622 * factor), Math.round(497 * factor));
        path.lineTo(Math.round(619 * factor), Math.round(502 * factor));
        path.lineTo(Math.round(621 * factor), Math.round(503 * factor));
        path.lineTo(Math.round(627 * factor), Math.round(499 * factor));
        path.lineTo(Math.round(632 * factor), Math.round(502 * factor));
        path.lineTo(Math.round(636 * factor), Math.round(501 * factor));
        path.lineTo(Math.round(639 * factor), Math.round(506 * factor));
        path.lineTo(Math.round(641 * factor), Math.round(506 * factor));
        path.lineTo(Math.round(643 * factor), Math.round(507 * factor));
        path.lineTo(Math.round(646 * factor), Math.round(507 * factor));
        path.lineTo(Math.round(647 * factor), Math.round(508 * factor));
        path.lineTo(Math.round(650 * factor), Math.round(508 * factor));
        path.lineTo(Math.round(656 * factor), Math.round(505 * factor));
        path.lineTo(Math.round(661 * factor), Math.round(505 * factor));
        path.lineTo(Math.round(662 * factor), Math.round(497 * factor));
        path.lineTo(Math.round(673 * factor), Math.round(496 * factor));
        path.lineTo(Math.round(685 * factor), Math.round(499 * factor));
        path.lineTo(Math.round(694 * factor), Math.round(504 * factor));
        path.lineTo(Math.round(701 * factor), Math.round(504 * factor));
        path.lineTo(Math.round(708 * factor), Math.round(501 * factor));
        path.lineTo(Math.round(713 * factor), Math.round(501 * factor));
        path.lineTo(Math.round(718 * factor), Math.round(498 * factor));
        path.lineTo(Math.round(725 * factor), Math.round(490 * factor));
        path.lineTo(Math.round(732 * factor), Math.round(490 * factor));
        path.lineTo(Math.round(733 * factor), Math.round(491 * factor));
        path.lineTo(Math.round(741 * factor), Math.round(491 * factor));
        path.lineTo(Math.round(747 * factor), Math.round(486 * factor));
        path.lineTo(Math.round(749 * factor), Math.round(486 * factor));
        path.lineTo(Math.round(750 * factor), Math.round(489 * factor));
        path.lineTo(Math.round(746 * factor), Math.round(492 * factor));
        path.lineTo(Math.round(746 * factor), Math.round(496 * factor));
        path.lineTo(Math.round(748 * factor), Math.round(499 * factor));
        path.lineTo(Math.round(751 * factor), Math.round(499 * factor));
        path.lineTo(Math.round(753 * factor), Math.round(499 * factor));
        path.lineTo(Math.round(755 * factor), Math.round(494 * factor));
        path.lineTo(Math.round(758 * factor), Math.round(492 * factor));
        path.lineTo(Math.round(757 * factor), Math.round(485 * factor));
        path.lineTo(Math.round(763 * factor), Math.round(485 * factor));
        path.lineTo(Math.round(769 * factor), Math.round(485 * factor));
        path.lineTo(Math.round(780 * factor), Math.round(479 * factor));
        path.lineTo(Math.round(787 * factor), Math.round(479 * factor));
        path.lineTo(Math.round(788 * factor), Math.round(481 * factor));
        path.lineTo(Math.round(797 * factor), Math.round(480 * factor));
        path.lineTo(Math.round(800 * factor), Math.round(480 * factor));
        path.lineTo(Math.round(810 * factor), Math.round(474 * factor));
        path.lineTo(Math.round(819 * factor), Math.round(469 * factor));
        path.lineTo(Math.round(830 * factor), Math.round(467 * factor));
        path.lineTo(Math.round(840 * factor), Math.round(462 * factor));
        path.lineTo(Math.round(843 * factor), Math.round(462 * factor));
        path.lineTo(Math.round(844 * factor), Math.round(464 * factor));
        path.lineTo(Math.round(848 * factor), Math.round(460 * factor));
        path.lineTo(Math.round(852 * factor), Math.round(460 * factor));
        path.lineTo(Math.round(855 * factor), Math.round(458 * factor));
        path.lineTo(Math.round(860 * factor), Math.round(458 * factor));
        path.lineTo(Math.round(861 * factor), Math.round(459 * factor));
        path.lineTo(Math.round(866 * factor), Math.round(457 * factor));
        path.lineTo(Math.round(869 * factor), Math.round(456 * factor));
        path.lineTo(Math.round(872 * factor), Math.round(456 * factor));
        path.lineTo(Math.round(873 * factor), Math.round(459 * factor));
        path.lineTo(Math.round(875 * factor), Math.round(459 * factor));
        path.lineTo(Math.round(877 * factor), Math.round(456 * factor));
        // The first contour ends back on its starting vertex through an explicit lineTo, and
        // close() is not called for it. A fill treats an open contour as closed anyway, so the
        // filled area is the same either way. When stroked, the start and end meet without a line
        // join.
        path.lineTo(Math.round(879 * factor), Math.round(455 * factor));


        // second, separate outline
        path.moveTo(Math.round(703 * factor), Math.round(514 * factor));
        // The moveTo above begins a new contour, so no edge is drawn from the last vertex of the
        // first outline to this point. This outline stays within x 703 to 729 and y 504 to 517 in
        // base coordinates.
        path.lineTo(Math.round(703 * factor), Math.round(511 * factor));
        path.lineTo(Math.round(716 * factor), Math.round(510 * factor));
        path.lineTo(Math.round(726 * factor), Math.round(504 * factor));
        path.lineTo(Math.round(729 * factor), Math.round(504 * factor));
        path.lineTo(Math.round(728 * factor), Math.round(507 * factor));
        path.lineTo(Math.round(720 * factor), Math.round(513 * factor));
        path.lineTo(Math.round(723 * factor), Math.round(516 * factor));
        path.lineTo(Math.round(721 * factor), Math.round(517 * factor));
        path.lineTo(Math.round(716 * factor), Math.round(517 * factor));
        path.lineTo(Math.round(712 * factor), Math.round(514 * factor));
        // This vertex repeats the contour's start, so the close() below adds a zero-length closing
        // segment. Its effect is to join the two ends for stroking.
        path.lineTo(Math.round(703 * factor), Math.round(514 * factor));
        // close() only affects the current contour, which is this second one; the first contour
        // stays as it was built.
        path.close();

        // Both contours share the Path's default fill type, so they are filled and hit-tested as a
        // single shape.
        return path;
    }

}
