package com.pririren.regeneration.ui.main.contact.bean

/**
 * A request to join a group, as listed by GroupApplyAdapter; no field of it is read.
 */
class GroupApplyInfoBean
