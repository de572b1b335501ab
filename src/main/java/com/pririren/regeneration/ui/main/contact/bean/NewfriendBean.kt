package com.pririren.regeneration.ui.main.contact.bean

/**
 * A new-friend request as handed to ContectContract.View.showNewfriendData; no field of it is
 * read.
 */
class NewfriendBean
