// Stand-in for the Hyphenate IM SDK (com.hyphenate.chat.EMContactManager): contacts, invitations and black lists, in memory.
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Each call acts for the signed-in user. The methods are declared to throw, as in the SDK, but never
 * do: the app calls them on the main thread without catching.
 */
public class EMContactManager {
    private final Map<String, Set<String>> contacts = new HashMap<>();
    private final Map<String, Set<String>> invitations = new HashMap<>();
    private final Map<String, Set<String>> blackLists = new HashMap<>();

    EMContactManager() {
    }

    /** Invites username to become a contact; the reason is the invitation's text. */
    public synchronized void addContact(String username, String reason) throws HyphenateException {
        of(invitations, username).add(me());
    }

    /** Accepts username's invitation: each becomes the other's contact. */
    public synchronized void acceptInvitation(String username) throws HyphenateException {
        of(invitations, me()).remove(username);
        of(contacts, me()).add(username);
        of(contacts, username).add(me());
    }

    public synchronized void declineInvitation(String username) throws HyphenateException {
        of(invitations, me()).remove(username);
    }

    /** Ends the contact both ways. */
    public synchronized void deleteContact(String username) throws HyphenateException {
        of(contacts, me()).remove(username);
        of(contacts, username).remove(me());
    }

    /** Messages from a blacklisted user no longer reach the signed-in user. */
    public synchronized void addUserToBlackList(String username, boolean both) throws HyphenateException {
        of(blackLists, me()).add(username);
    }

    public synchronized void removeUserFromBlackList(String username) throws HyphenateException {
        of(blackLists, me()).remove(username);
    }

    synchronized boolean isBlocked(String user, String sender) {
        return of(blackLists, user).contains(sender);
    }

    private static String me() {
        return EMClient.getInstance().getCurrentUser();
    }

    private static Set<String> of(Map<String, Set<String>> table, String user) {
        Set<String> names = table.get(user);
        if (names == null) {
            names = new HashSet<>();
            table.put(user, names);
        }
        return names;
    }
}
