package com.jallenia.drivingtest.ui.home.adapter

/** The skill-video grid of the subject pages: cover and intro of each SkillVideoBean. */
typealias SkillVideoAdapter = SubjectOneListAdapter
