/*
 * Runs one UI reaction to a loaded or updated result, chosen by the integer key given at
 * construction. Reactions range from editing list rows to showing dialogs, toasts and new screens.
 * Each case casts target and value to the types it expects, so a task works only when built with a
 * key that matches them. Several cases first check that the screen is not destroyed, or that the
 * incoming object still matches what the screen shows, and drop stale results.
 */
package app.notify.settings;

import android.app.AlertDialog;
import android.app.Dialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.drinkless.tdlib.TdApi;

import app.R;
import app.chat.events.ChatSelectionListener;
import app.chat.events.ActionClickListener;
import app.chat.events.DismissListener;
import app.chat.events.ProfileData;
import app.util.AppUtils;
import app.util.MessageUtils;
import chats.ChatDetails;
import model.ChatMember;
import chats.ChatUtils;
import chats.UserEntry;
import emoji.ErrorLogger;
import emoji.TextSearchUtils;
import helpers.ChatIdHelper;
import strings.StringRes;
import lists.ListHelper;
import media.AudioRecorder;
import prefs.AppPrefs;
import prefs.ChatTypeItem;
import prefs.LinkStore;
import prefs.ServerAlert;
import refs.MediaRef;
import screens.AccountSession;
import sorting.ChatComparator;
import theme.ColorPalette;

public final class ScreenTask implements Runnable {
	/**
	 * The screen or listener acted on, and the payload it receives; their real types depend on
	 * key.
	 */
	public final Object target, value;
	public final int key;

	public ScreenTask (int key, Object target, Object value) {
		this.key = key;
		this.target = target;
		this.value = value;
	}

	@Override
	public final void run () {
		switch (this.key) {
			case 0: {
				ChatInfoScreen screen = (ChatInfoScreen) target;
				TdApi.Supergroup s = (TdApi.Supergroup) value;

				// Updates for other supergroups are ignored; only a match with this screen's chat
				// sets admin state.
				if (ChatIdHelper.toSupergroupId(screen.getChatId()) == s.id) {
					screen.setAdminState(true);
				}

				break;
			}

			case 1: {
				((ChatInfoScreen) target).senders = (TdApi.ChatMessageSender[]) value;

				break;
			}

			case 2: {
				ChatInfoScreen screen = (ChatInfoScreen) target;

				screen.avatarView.setEmojiStatus((TdApi.User) value);
				screen.refreshHeader(false);

				break;
			}

			case 3: {
				// The target is a holder wrapping the info screen. The error appears inline while
				// that screen is focused, and through the global error display otherwise.
				ChatInfoScreen screen = ((ScreenHolder) target).holder;
				boolean focused = screen.isFocused();
				TdApi.Object object = (TdApi.Object) value;

				if (focused) {
					screen.showDetails(ChatUtils.toErrorText(object), true);
				} else {
					ErrorLogger.showError(object);
				}

				break;
			}

			case 4: {
				UsernameLookupScreen screen = (UsernameLookupScreen) target;
				String t = (String) value;


				// In mode 2, a non-empty input whose hash equals the stored hash clears failed
				// attempts and opens the lookup result; a null or empty input never matches.
				if (screen.mode == 2) {
					LinkStore store = LinkStore.getInstance();

					if (store.storedHash != null) {
						if (t != null && t.length() >= 1) {
							if (store.storedHash.equals(LinkStore.hash(t))) {
								AppPrefs.instance().clearFailedAttempts(screen.getLookupId());
								screen.openResult(new UsernameLookupResult(screen.context, screen.tdlib));
								// Each break inside these checks leaves the whole switch, so a
								// success skips the failure logging at the end.
								break;
							}
						}
					}
				}

				if (screen.mode == 0) {
					if (screen.lockedChat != null) {
						// With a locked chat, only lock type 2 is checked, by comparing the
						// input's digest with the chat's passcode hash. Otherwise the global
						// stored hash is checked, and a match also clears the lock.
						if (screen.lockInfo.lockType == 2 && screen.lockInfo.passcodeHash.equals(LinkStore.digest(t))) {
							AppPrefs.instance().clearFailedAttempts(screen.getLookupId());
							ErrorLogger.closeScreen(screen);
							break;
						}
					} else {
						LinkStore s = LinkStore.getInstance();

						if (s.storedHash != null) {
							if (t != null && t.length() >= 1) {
								if (s.storedHash.equals(LinkStore.hash(t))) {
									s.setLocked(false);
									AppPrefs.instance().clearFailedAttempts(screen.getLookupId());
									ErrorLogger.closeScreen(screen);
									break;
								}
							}
						}
					}
				}

				// Reached by every input that did not unlock, including any mode other than 0 and
				// 2.
				AppPrefs.instance().logFailedAttempt(2, t, screen.getLookupId());
				ErrorLogger.showToast(R.string.BadUsername, 0);

				break;
			}

			case 5: {
				AuthScreen auth = (AuthScreen) target;
				TdApi.Error error = (TdApi.Error) value;

				auth.setLoading(false);

				// A null error means success: the screen with the chats menu id, if it is an
				// AlertScreen, is refreshed and queued an update before this screen closes.
				if (error != null) {
					auth.showError(ChatUtils.toErrorText(error), true);
				} else {
					AccountSession screen = auth.findControllerById(R.id.menu_btn_chats);

					if (screen instanceof AlertScreen) {
						AlertScreen alert = (AlertScreen) screen;

						alert.update(null, false);
						alert.runWhenReady(new AlertUpdateTask(alert, 1));
					}

					auth.navigateBack();
				}

				break;
			}

			case 6: {
				AuthScreen screen = (AuthScreen) target;

				// The new state is stored and the waiting flag cleared before updateState reads
				// them.
				screen.authState = (TdApi.AuthorizationState) value;
				screen.awaitingState = false;
				screen.updateState(true);

				break;
			}

			case 7: {
				((ChatSubScreen) target).applyText((String) value);

				break;
			}

			case 8: {
				GroupMembersScreen screen = (GroupMembersScreen) target;
				TdApi.User user = (TdApi.User) value;

				// Eligible users are added or refreshed; any other user is removed from the list
				// below if present.
				if (ChatUtils.isEligible(user)) {
					if (screen.indexOfUser(user.id) != -1) {
						screen.adapter.updateUserById(user.id, false);
					} else if (screen.members != null) {
						ChatMember member = new ChatMember(screen.tdlib, user);

						// When the first member arrives and other entries exist, four rows go in
						// at positions 1 to 4: the header with id 2131165461, a ChatItem(2), the
						// member row and a ChatItem(3). With no other entries the list is rebuilt
						// instead.
						if (screen.members.isEmpty()) {
							screen.members.add(member);

							if (screen.otherCount > 0) {
								ArrayList<ChatItem> values = screen.adapter.items;

								AppUtils.ensureCapacity(values.size() + 4, values);

								values.add(1, new ChatItem(8, 2131165461, 0, 0, StringRes.plural(R.string.xAdmins, screen.tdlib.config.maxCount), 2131165461, false));
								values.add(2, new ChatItem(2));
								ChatItem memberItem = new ChatItem(27, R.id.chat_member);
								memberItem.longId = member.getUserId();
								memberItem.payload = member;
								values.add(3, memberItem);
								values.add(4, new ChatItem(3));

								screen.adapter.notifyRangeInserted(1, 4);
							} else {
								screen.rebuildList();
							}
						} else {
							// Members stay sorted by the user comparator. A negative result k
							// gives insertion point -k-1 (k = -3 inserts at 2), and a member
							// already found is not added twice.
							int k = Collections.binarySearch(screen.members, member, screen.tdlib.userComparator);

							if (k < 0) {
								screen.insertMember(k * -1 - 1, member, null, null);
							}
						}
					}

					break;
				}

				int position = screen.indexOfUser(user.id);

				if (position == -1) {
					break;
				}

				screen.members.remove(position);

				if (screen.members.isEmpty()) {
					if (screen.otherCount > 0) {
						screen.adapter.removeRange(1, 4);
					} else {
						screen.rebuildList();
					}
				} else {
					// The first member row is taken as two past the row with id 2131165461, with
					// each member two rows apart; a missing header makes the code throw.
					int id = screen.adapter.indexOfId(2131165461, -1);

					if (id == -1) {
						throw new IllegalStateException();
					}

					id += 2;

					// The last member drops the row before it plus itself; any other member drops
					// itself and the row after. With the header at 1 (so id 3), removing position
					// 2 of three removes rows 6 and 7, while position 0 removes rows 3 and 4.
					if (position == screen.members.size()) {
						screen.adapter.removeRange(id + (position * 2) - 1, 2);
					} else {
						screen.adapter.removeRange(id + (position * 2), 2);
					}
				}

				break;
			}

			case 9: {
				PhoneNumberScreen screen = (PhoneNumberScreen) target;
				ServerAlert alert = (ServerAlert) value;

				// Invalid alerts are skipped, as is any call while the previous alert dialog is
				// still showing.
				if (alert == null || !alert.isValid()) {
					break;
				}

				if (screen.alertDialog != null && screen.alertDialog.isShowing()) {
					break;
				}

				// Type 2 picks the banned text and adds a More info button handled by
				// ActionClickListener.
				boolean hasMore = (int) alert.type == 2;
				Dialog dialog;
				AlertDialog.Builder builder = new AlertDialog.Builder(screen.context, ColorPalette.dialogTheme());
				builder.setTitle(StringRes.getText(null, R.string.AttentionPlease, true));
				builder.setMessage(StringRes.getString(screen, hasMore ? R.string.UsernameBannedAlert : R.string.UsernameInvalidAlert));
				builder.setPositiveButton(StringRes.getText(null, R.string.OK, true), new DismissListener(9));

				if (hasMore) {
					builder.setNeutralButton(StringRes.getText(null, R.string.MoreInfo, true), new ActionClickListener(screen, alert, 1));
				}

				// The dialog cannot be cancelled, and it is kept on the screen so the showing
				// check above skips repeats.
				builder.setCancelable(false);
				dialog = screen.showDialog(builder);
				screen.alertDialog = dialog;

				break;
			}

			case 10: {
				PhoneNumberScreen screen = (PhoneNumberScreen) target;
				String name = (String) value;

				String[][] data = AudioRecorder.instance().countries;
				String search = TextSearchUtils.extractDigits(name);
				// Passed to matches and read back as each row's highlight index.
				int[] result = new int[1];

				ArrayList<ChatItem> items = new ArrayList<>(data.length + 1);
				ChatComparator comparator = new ChatComparator(9);

				for (String[] country : data) {
					String text = country[2].toLowerCase();

					if (!search.isEmpty() && country[0].startsWith(search)) {
						// a dialing code match is placed first
						result[0] = -1;
					} else if (!TextSearchUtils.matches(text, name, result)) {
						String alternative = TextSearchUtils.normalize(text);

						// The normalized name is tried only when it differs from the lowercased
						// one; countries matching neither are skipped.
						if (MessageUtils.areEqual(text, alternative) || !TextSearchUtils.matches(alternative, name, result)) {
							continue;
						}
					}

					ChatItem item = new ChatItem(33, R.id.chat_country_flag, 0, 0, country[2], R.id.chat_country_flag, false);

					item.payload = '+' + country[0];
					item.highlightText = null;
					item.highlightIndex = result[0];

					// Rows are kept sorted by ChatComparator(9) through insertion at -(index+1); a
					// row comparing equal to one already added is dropped.
					int index = Collections.binarySearch(items, item, comparator);

					if (index < 0) {
						items.add(-(index + 1), item);
					}
				}

				// An empty result still yields a single not-found text row.
				if (items.isEmpty()) {
					ListHelper.addText(24, 0, 0, R.string.Search_NotFound_Country, items);
				}

				screen.postOnUi(new ResultApplier(screen, name, items, 20));

				break;
			}

			case 11: {
				PollScreen screen = (PollScreen) target;

				// Results for a destroyed screen, or for a poll other than the one shown, are
				// dropped.
				if (screen.isDestroyed()) {
					break;
				}

				TdApi.Poll poll = (TdApi.Poll) value;

				if (screen.currentPoll().id != poll.id) {
					break;
				}

				((PollArgs) screen.getArguments()).poll = poll;

				// The new poll is stored in the arguments first. With no voters, or when results
				// cannot be shown, the screen closes.
				if (poll.totalVoterCount == 0 || !ChatUtils.canShowResults(poll)) {
					screen.navigateBack();
					break;
				}

				screen.setShowResults(true);

				ArrayList<ChatItem> items = screen.adapter.items;
				int index = 0;

				// For each option, with index counting options, a row with id 2131166776 and a
				// matching index marks where that option's five rows begin.
				for (TdApi.PollOption option : poll.options) {
					int decorationIndex = -1;
					int contentIndex = 0;

					for (ChatItem decor : screen.adapter.items) {
						if (decor.id == 2131166776 && decor.index == index) {
							decorationIndex = contentIndex;
							break;
						}

						contentIndex++;
					}

					// An option with no votes loses its five rows. One with votes but no rows gets
					// them inserted before the first block whose index is at least its own, which
					// keeps blocks in option order.
					if (option.voterCount == 0) {
						if (decorationIndex != -1) {
							screen.adapter.removeRange(decorationIndex, 5);
						}
					} else if (decorationIndex == -1) {
						ArrayList<ChatItem> sub = screen.adapter.items;
						int position = 0;

						for (ChatItem decor : sub) {
							if (decor.id == 2131166776) {
								if (decor.index >= index) {
									break;
								}
							}

							position++;
						}

						ChatItem decor = new ChatItem(8, 2131166776, 0, 0, ChatUtils.formatText(option.text, 1, true), 2131166776, false);
						decor.index = index;

						ChatItem separator = new ChatItem(2);
						ChatItem optionItem = screen.createOptionItem(index);
						ChatItem shadow = new ChatItem(3);
						ChatItem access = new ChatItem(42);
						access.index = index;

						// items is the adapter's own list, so rows are added to it directly and
						// then announced.
						items.addAll(position, Arrays.asList(decor, separator, optionItem, shadow, access));

						screen.adapter.notifyItemsAdded(position, 5);
					}

					index++;
				}

				// Every row of view type 42 is redrawn at the end, including blocks left in place.
				int position = 0;

				for (ChatItem item : items) {
					if (item.viewType == 42) {
						screen.adapter.updateItemAt(position);
					}

					position++;
				}

				break;
			}

			case 12: {
				ChatScreen screen = (ChatScreen) target;

				int[] data = new int[2];
				ArrayList<TdApi.Function> requests = (ArrayList<TdApi.Function>) value;

				// One callback with a shared two-int array serves every request in the list.
				BatchRequestCallback callback = new BatchRequestCallback(screen, data, requests, 5);

				for (TdApi.Function function : requests) {
					screen.tdlib.connection().client.send(function, callback);
				}

				break;
			}

			case 13: {
				ChatScreen screen = (ChatScreen) target;
				TdApi.NotificationSettingsScope scope = (TdApi.NotificationSettingsScope) value;

				// Only a scope of the same kind as this chat's scope refreshes the notification
				// settings and their row.
				if (scope.getConstructor() == screen.tdlib.settingsManager.getChatScope(screen.chat.id).getConstructor()) {
					screen.updateNotificationSettings(true);
					screen.adapter.updateItemById(R.id.chat_notSilent);
				}

				break;
			}

			case 14: {
				ChatScreen screen = (ChatScreen) target;

				// Ignored unless the screen shows a secret chat with the same id.
				if (screen.chat == null || screen.secretChat == null || screen.secretChat.id != ((TdApi.SecretChat) value).id) {
					break;
				}

				screen.secretChat = (TdApi.SecretChat) value;

				int id = screen.adapter.indexOfId(2131165545, -1);
				boolean existing = id != -1;
				TdApi.SecretChat secret = screen.secretChat;
				// the item is shown once the secret chat is ready and has a key hash
				boolean adjust = secret != null && secret.state.getConstructor() == TdApi.SecretChatStateReady.CONSTRUCTOR && secret.keyHash != null && secret.keyHash.length > 0;

				// The row with id 2131165545 is inserted at secretInfoIndex, or removed, only when
				// its presence differs from whether it should be shown.
				if (existing != adjust) {
					if (adjust) {
						ChatItem item = new ChatItem(5, 2131165545, 2131100128, R.string.EncryptionKeyDescription);
						screen.insertItem(screen.secretInfoIndex, item);
					} else {
						screen.removeItemAt(id);
					}
				}

				break;
			}

			case 15: {
				ChatScreen screen = (ChatScreen) target;

				screen.user = (TdApi.User) value;
				screen.refreshUserInfo(true);

				// Outside mode 8, the row with id 2131165835 stays present only while the user is
				// a contact, a mutual contact or known.
				if (screen.mode != 8) {
					screen.updateHeader();

					int id = screen.adapter.indexOfId(2131165835, -1);
					boolean existing = id != -1;
					boolean adjust = screen.user.isContact || screen.user.isMutualContact || ChatUtils.isKnownUser(screen.user);

					if (existing != adjust) {
						if (existing) {
							screen.removeItemAt(id);
						} else {
							// The insert index counts which of three leading rows are present: the
							// send button, the story row when flag 4 is set, and the row with id
							// 2131165515. With all three present the index is 3.
							boolean hasStory = AppPrefs.instance().hasFlag(4L) && screen.adapter.indexOfId(2131165833, -1) != -1;
							int index = 0;

							if (screen.adapter.indexOfId(R.id.btn_sendMessage, -1) != -1) {
								index++;
							}

							if (hasStory) {
								index++;
							}

							if (screen.adapter.indexOfId(2131165515, -1) != -1) {
								index++;
							}

							ChatItem item = new ChatItem(6, 2131165835, 2131100021, R.string.AddContact);
							screen.insertItem(index, item);
						}
					} else if (adjust) {
						screen.updateItem(2131165835);
					}
				} else {
					// In mode 8 the screen reloads if the user is accessible, and closes
					// otherwise.
					if (ChatUtils.isAccessible(screen.user)) {
						screen.updateItem(R.id.btn_sendMessage);

						screen.reload();
					} else {
						screen.navigateBack();
					}
				}

				break;
			}

			case 16: {
				ChatScreen screen = (ChatScreen) target;

				String text = ChatUtils.toErrorText((TdApi.Error) value);

				screen.context.tooltipManager().builder(screen.progressButton).show(screen, screen.tdlib, R.drawable.baseline_error_24, text);

				// Progress state is reset only if a request was running.
				if (screen.inProgress) {
					screen.inProgress = false;
					screen.setBlocking(false);
					screen.progressButton.setInProgress(false);
				}

				break;
			}

			case 17: {
				long chatId = ((TdApi.Chat) value).id;

				((ChatSelectionListener) target).onChatSelected(chatId);

				break;
			}

			case 18: {
				ChatFolderScreen screen = (ChatFolderScreen) target;
				ArrayList<UserEntry> entries = (ArrayList<UserEntry>) value;

				screen.loading = false;

				// Loading ends even for an empty result; otherwise one user row per entry is
				// inserted at the anchor row's position.
				if (!entries.isEmpty()) {
					ArrayList<ChatItem> items = new ArrayList<>(entries.size());

					for (UserEntry entry : entries) {
						ChatItem item = new ChatItem(63, R.id.chat_user);
						item.longId = entry.id;
						item.payload = entry;
						items.add(item);
					}

					ItemAdapter adapter = screen.adapter;

					adapter.addItems(adapter.indexOfId(screen.anchorId, -1), items.toArray(new ChatItem[0]));
				}

				break;
			}

			case 19: {
				PasswordScreen screen = (PasswordScreen) target;

				if (screen.isDestroyed()) {
					break;
				}

				TdApi.PasswordState state = (TdApi.PasswordState) value;

				// The keyboard is hidden and the state applied with the current input only when no
				// recovery email code info is present.
				screen.setState(false, state.recoveryEmailAddressCodeInfo != null);

				if (state.recoveryEmailAddressCodeInfo == null) {
					screen.hideKeyboard();
					screen.applyState(state, screen.currentInput);
				}

				break;
			}

			case 20: {
				ArchiveSettingsScreen screen = (ArchiveSettingsScreen) target;

				// Settings are replaced only when a value is already held; three rows then redraw.
				if (screen.settings != null) {
					screen.settings = (TdApi.ArchiveChatListSettings) value;

					screen.adapter.updateItemById(2131165652);
					screen.adapter.updateItemById(2131165658);
					screen.adapter.updateItemById(R.id.btn_openArchive);
				}

				break;
			}

			case 21: {
				ContactPickerScreen screen = (ContactPickerScreen) target;
				if (screen.isDestroyed()) {
					break;
				}

				if (screen.members == null || screen.members.isEmpty()) {
					break;
				}

				for (ChatMember member : screen.members) {
					TdApi.User user = (TdApi.User) value;

					if (member.getUserId() == user.id) {
						member.setUser(user);
						screen.adapter.updateUserById(user.id, false);

						break;
					}
				}

				break;
			}

			case 22: {
				RichScreen owner = (RichScreen) target;

				if (owner.isDestroyed()) {
					break;
				}

				// Shows the raw database statistics string as a plain-text document screen.
				AccountSession screen = new DatabaseStatsScreen(owner.context, owner.tdlib);
				TdApi.DatabaseStatistics stats = (TdApi.DatabaseStatistics) value;
				String result = stats.statistics;
				TextDocument document = new TextDocument();
				document.format = 1;
				document.title = "TDLib Database Stats";
				document.text = result;
				document.mimeType = "text/plain";

				screen.arguments = document;

				owner.openResult(screen);

				break;
			}

			case 23: {
				RichScreen screen = (RichScreen) target;

				if (screen.isDestroyed()) {
					break;
				}

				screen.mediaRef = (MediaRef) value;
				screen.loaded = true;
				screen.adapter.updateItemById(R.id.btn_languages);

				break;
			}

			case 24: {
				RichScreen screen = (RichScreen) target;
				String arg = (String) value;

				screen.showAlert(R.string.NotificationsLedColor, arg);

				break;
			}

			case 25: {
				ChatSettingsScreen screen = (ChatSettingsScreen) target;
				if (screen.isDestroyed()) break;
				ChatDetailScreen holder = (ChatDetailScreen) screen.arguments;
				ChatDetails details = (ChatDetails) value;
				// Holder details are set only when the screen has a ChatDetailScreen argument; the
				// screen applies them either way.
				if (holder != null) {
					holder.setDetails(details);
				}
				screen.applyDetails(details);
				break;
			}

			case 26: {
				ChatTypeListScreen screen = (ChatTypeListScreen) target;
				if (screen.isDestroyed()) {
					break;
				}

				screen.types = (List<ChatTypeItem>) value;

				if (screen.types != null) {
					ArrayList<ChatItem> items = new ArrayList<>();

					for (ChatTypeItem type : screen.types) {
						// A type-11 item goes before every type except the first, and a type-3
						// item ends the list.
						if (!items.isEmpty()) {
							ListHelper.addItem(11, items);
						}

						ChatItem item = new ChatItem(90, R.id.chat_type, 0, 0, type.title, R.id.chat_type, false);
						item.payload = type;
						item.decoration = new ListDecoration(0);

						items.add(item);
					}

					ListHelper.addItem(3, items);

					screen.adapter.setItems(items, false);
					screen.invalidateLayout();
				}

				Object container = screen.arguments;

				// If the arguments carry a selected type, an equal entry is selected and run
				// returns; otherwise a not-available toast is shown.
				ChatTypeItem filter = container != null ? ((ChatTypeHolder) container).selected : null;

				if (filter != null) {
					for (ChatTypeItem type : screen.types != null ? screen.types : Collections.<ChatTypeItem>emptyList()) {
						if (type.equals(filter)) {
							screen.selectType(type);
							return;
						}
					}

					ErrorLogger.showToast(R.string.ChatTypeNotAvailable, 0);
				}

				break;
			}

			case 27: {
				UserProfileScreen screen = (UserProfileScreen) target;

				screen.fullInfo = (TdApi.UserFullInfo) value;

				int index = screen.adapter.indexOfId(2131165361, -1);
				boolean hadBirthdate = index != -1;
				boolean hasBirthdate = screen.fullInfo != null && screen.fullInfo.birthdate != null;

				// A ChatItem(1) and the birthdate row are added after the row with id 2131165835.
				// Removal takes out the pair, starting one row before the birthdate.
				if (hadBirthdate != hasBirthdate) {
					if (hasBirthdate) {
						int position = screen.adapter.indexOfId(2131165835, -1);
						ChatItem shadow = new ChatItem(1);
						ChatItem birthdate = new ChatItem(6, 2131165361, 2131099783, R.string.profile_birthday);
						birthdate.extraStrings = new int[]{R.string.profile_birthdate_info, R.string.profile_my_birthdate};
						screen.adapter.addItems(position + 1, shadow, birthdate);
					} else {
						screen.adapter.removeRange(index - 1, 2);
					}
				} else if (hasBirthdate) {
					screen.adapter.updateItemAt(index);
				}

				screen.setBio(screen.fullInfo != null ? screen.fullInfo.bio : null);

				break;
			}

			case 28: {
				UserProfileScreen screen = (UserProfileScreen) target;

				screen.profileData = (ProfileData) value;
				screen.loadingProfile = false;
				screen.adapter.updateItemById(R.id.btn_birthday);
				screen.invalidateLayout();

				break;
			}

			default: {
				// Any key not listed above treats target as a user profile screen and value as a
				// user.
				UserProfileScreen screen = (UserProfileScreen) target;

				TdApi.User user = (TdApi.User) value;
				screen.updateUserId(user.id);
				screen.updateTitle();

				// Rows redraw only where the send or contact state changed.
				if (screen.sendStateChanged(user)) {
					screen.adapter.updateItemById(R.id.btn_sendMessage);
				}

				if (screen.contactStateChanged(user)) {
					screen.adapter.updateItemById(2131165835);
					screen.adapter.updateItemById(2131165401);
				}

				break;
			}
		}
	}
}
