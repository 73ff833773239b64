// Part of the in-process AWS stand-ins: the BFan REST server behind BFanApiClient. Every answer is
// computed from ServerData and the arguments; writes change it and keep the server's rules (one
// answer per game and user, points earned and spent, stock and per-user limits of rewards, RSVP
// waiting list, check-in window). The caller is the identity of the client's credentials provider;
// after each call of a signed-in caller, its Firestore users/{identity id} document is brought up to date.
package com.amazonaws.standin;

import static com.amazonaws.standin.ServerData.answer;
import static com.amazonaws.standin.ServerData.array;
import static com.amazonaws.standin.ServerData.badRequest;
import static com.amazonaws.standin.ServerData.between;
import static com.amazonaws.standin.ServerData.body;
import static com.amazonaws.standin.ServerData.decimal;
import static com.amazonaws.standin.ServerData.equalOrAny;
import static com.amazonaws.standin.ServerData.error;
import static com.amazonaws.standin.ServerData.find;
import static com.amazonaws.standin.ServerData.flag;
import static com.amazonaws.standin.ServerData.forBusiness;
import static com.amazonaws.standin.ServerData.isEmpty;
import static com.amazonaws.standin.ServerData.isTrue;
import static com.amazonaws.standin.ServerData.items;
import static com.amazonaws.standin.ServerData.newId;
import static com.amazonaws.standin.ServerData.notFound;
import static com.amazonaws.standin.ServerData.now;
import static com.amazonaws.standin.ServerData.number;
import static com.amazonaws.standin.ServerData.object;
import static com.amazonaws.standin.ServerData.page;
import static com.amazonaws.standin.ServerData.strings;
import static com.amazonaws.standin.ServerData.text;
import static com.amazonaws.standin.ServerData.toArray;
import static com.amazonaws.standin.ServerData.visibleTo;

import android.util.Log;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.telranor.sdk.BFanApiClient;
import com.telranor.sdk.model.ActionPoints;
import com.telranor.sdk.model.AssetList;
import com.telranor.sdk.model.AvatarList;
import com.telranor.sdk.model.AvatarPut;
import com.telranor.sdk.model.BusinessGoalsList;
import com.telranor.sdk.model.ComCardsActionInput;
import com.telranor.sdk.model.ComCardsList;
import com.telranor.sdk.model.ConsentData;
import com.telranor.sdk.model.EmailAuthCheckData;
import com.telranor.sdk.model.EmailAuthCheckResult;
import com.telranor.sdk.model.EmailVerificationPost;
import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.EventList;
import com.telranor.sdk.model.EventLocation;
import com.telranor.sdk.model.FoodDrinksProductList;
import com.telranor.sdk.model.Game;
import com.telranor.sdk.model.GameList;
import com.telranor.sdk.model.GeoData;
import com.telranor.sdk.model.Ladder;
import com.telranor.sdk.model.LatestVideosList;
import com.telranor.sdk.model.MVPPostData;
import com.telranor.sdk.model.NewsPostsList;
import com.telranor.sdk.model.NotificationsList;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.OrganizationConsents;
import com.telranor.sdk.model.PartnerList;
import com.telranor.sdk.model.PlayersList;
import com.telranor.sdk.model.PollPostData;
import com.telranor.sdk.model.PostsList;
import com.telranor.sdk.model.PredictionPostData;
import com.telranor.sdk.model.QuestionPostData;
import com.telranor.sdk.model.RaffleEntry;
import com.telranor.sdk.model.RankingList;
import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.RedeemList;
import com.telranor.sdk.model.RedeemPostData;
import com.telranor.sdk.model.RewardList;
import com.telranor.sdk.model.RsvpAnswerInput;
import com.telranor.sdk.model.RsvpAnswerResponse;
import com.telranor.sdk.model.RsvpStatusResponse;
import com.telranor.sdk.model.RsvpUsersResponse;
import com.telranor.sdk.model.SeasonsList;
import com.telranor.sdk.model.ShopProductList;
import com.telranor.sdk.model.SpecialSegments;
import com.telranor.sdk.model.StickersPacksList;
import com.telranor.sdk.model.SubscriberCardCodeInput;
import com.telranor.sdk.model.SubscriberCardCodeRefreshInput;
import com.telranor.sdk.model.SubscriberCardsList;
import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.TimelineCommentaryList;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserBusinessCodeInput;
import com.telranor.sdk.model.UserBusinessInvitedData;
import com.telranor.sdk.model.UserBusinessRefreshCodeInput;
import com.telranor.sdk.model.UserConsentsPost;
import com.telranor.sdk.model.UserList;
import com.telranor.sdk.model.UserProfilePictureUpload;
import com.telranor.sdk.model.UserProfilePictureUploadFinish;
import com.telranor.sdk.model.UserProfilePictureUploadFinishResponse;
import com.telranor.sdk.model.UserProfilePictureUploadStart;
import com.telranor.sdk.model.UserStatList;
import com.telranor.sdk.model.UserTransactions;
import com.telranor.sdk.model.Username;
import com.telranor.sdk.model.UsersSegmentsPutInput;
import com.telranor.sdk.model.VoteData;
import com.telranor.sdk.model.WatchData;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class BFanServer implements BFanApiClient {
    private static final List<String> PROFILE_KEYS = Arrays.asList("username", "firstname", "lastname", "display_name",
            "email", "emails", "phone", "gender", "birthdate", "address1", "address2", "zip", "city", "country",
            "address_validated", "photo_url", "avatar", "consent", "business_data", "provider", "external_provider",
            "identifier", "cognito_sub", "cognito_username", "reach5_auth_code");
    private static final SecureRandom RANDOM = new SecureRandom();

    private final AWSCredentialsProvider credentialsProvider;

    public BFanServer(AWSCredentialsProvider credentialsProvider) {
        this.credentialsProvider = credentialsProvider;
    }

    // ---- content ----

    /** The organization, with its current consents as userConsentsGet lists them to the caller. */
    @Override
    public Organization organizationGet(String orgId, String identityId, String locale) {
        // This stub ignores identityId and locale, which the API client passes with the request;
        // the caller comes from the credentials provider instead.
        return call(caller -> {
            JsonObject org = org(orgId);
            JsonObject organization = org.getAsJsonObject("organization").deepCopy();
            organization.add("org_consents", currentConsents(org, caller));
            return answer(organization, Organization.class);
        });
    }

    @Override
    public EventList eventsGet(String identityId, String limit, String offset, String championshipId, String locale,
                               String businessType, String status, String segments, String orgId, String from,
                               String to, String onlySimpleEvents) {
        // identityId and locale are passed by the API client but ignored by this stub, which takes
        // the caller from the credentials provider.
        return call(caller -> {
            JsonObject org = org(orgId);
            long now = now();
            List<JsonObject> events = items(org, "events")
                    .filter(visibleTo(segments).and(forBusiness(businessType)).and(between("startsAt", from, to))
                            .and(equalOrAny(championshipId, "gameInfo", "championship_id")))
                    .filter(event -> !isTrue(onlySimpleEvents) || !flag(event, "isGame"))
                    .sorted(Comparator.comparingLong(event -> number(event, "startsAt")))
                    .collect(Collectors.toList());
            List<JsonObject> past = events.stream().filter(event -> ended(event, now)).collect(Collectors.toList());
            List<JsonObject> selected;
            if ("past".equals(status)) {
                Collections.reverse(past);
                selected = past;
            } else if ("current".equals(status)) {
                selected = events.stream().filter(event -> !ended(event, now)).collect(Collectors.toList());
            } else if ("future".equals(status)) {
                selected = events.stream().filter(event -> number(event, "startsAt") > now).collect(Collectors.toList());
            } else if ("header".equals(status)) {
                // The header shows what is on now, the next event and the last one played.
                selected = events.stream().filter(event -> !ended(event, now) && number(event, "startsAt") <= now)
                        .collect(Collectors.toList());
                events.stream().filter(event -> number(event, "startsAt") > now).findFirst().ifPresent(selected::add);
                if (!past.isEmpty()) {
                    selected.add(0, past.get(past.size() - 1));
                }
            } else {
                selected = events;
            }
            JsonObject list = page(selected.stream(), limit, offset);
            items(list, "Items").forEach(event -> describeEvent(org, event, caller));
            return answer(list, EventList.class);
        });
    }

    @Override
    public GameList gamesGet(String orgId, String identityId, String onlyMvpDefault, String limit, String offset,
                             String referer, String businessType, String segments, String status) {
        // businessType and identityId, which the client sends, are ignored in this stub.
        return call(caller -> {
            JsonObject org = org(orgId);
            JsonObject fan = state(org, caller);
            // status names the event the games belong to, referer the kind of game.
            JsonObject list = page(items(org, "games")
                    .filter(visibleTo(segments).and(game -> !flag(game, "hide")).and(equalOrAny(referer, "type"))
                            .and(equalOrAny(status, "details", "eventInfo", "id")))
                    .filter(game -> !isTrue(onlyMvpDefault) || text(game, "type").equals("mvp"))
                    .sorted(Comparator.comparingLong(game -> -number(game, "metadata", "created_time"))), limit, offset);
            items(list, "Items").forEach(game -> describeGame(game, fan));
            GameList games = answer(list, GameList.class);
            // The app reads details through toString(), so they stay JSON objects.
            for (int i = 0; i < games.getItems().size(); i++) {
                games.getItems().get(i).setDetails(list.getAsJsonArray("Items").get(i).getAsJsonObject().get("details"));
            }
            return games;
        });
    }

    @Override
    public AssetList assetsGet(String identityId, String tag, String limit, String type, String offset, String source,
                               String segments, String orgId, String eventId) {
        // identityId is ignored here, so voted and reported are always set for the credentials
        // provider's identity.
        return call(caller -> {
            JsonObject org = org(orgId);
            JsonObject fan = state(org, caller);
            JsonObject list = page(items(org, "assets")
                    .filter(visibleTo(segments).and(equalOrAny(type, "type")).and(equalOrAny(eventId, "event_id"))
                            .and(asset -> flag(asset, "published")))
                    .filter(asset -> isEmpty(tag) || strings(asset, "tags").contains(tag))
                    .filter(asset -> isEmpty(source) || flag(asset, "fan_asset") == source.equals("fans"))
                    .sorted(Comparator.comparingLong(asset -> -number(asset, "insert_time"))), limit, offset);
            items(list, "Items").forEach(asset -> {
                asset.addProperty("voted", strings(fan, "voted").contains(text(asset, "id")));
                asset.addProperty("reported", strings(fan, "reported").contains(text(asset, "id")));
            });
            return answer(list, AssetList.class);
        });
    }

    @Override
    public NewsPostsList newsPostsGet(String orgId, String limit, String type, String offset, String locale,
                                      String businessType, String segments, String from, String to) {
        // This stub ignores type, locale and businessType, all of which the client sends with the
        // request.
        return call(caller -> answer(page(items(org(orgId), "news")
                .filter(visibleTo(segments).and(between("timestamp", from, to)))
                .sorted(Comparator.comparingLong(post -> -number(post, "timestamp"))), limit, offset), NewsPostsList.class));
    }

    @Override
    public PostsList socialPostsGet(String limit, String offset, String from, String to, String socialType,
                                    String businessType, String orgId, String identityId, String eventId,
                                    String hashtag) {
        // The social type names one network, or several joined with ";" or ",".
        List<String> networks = isEmpty(socialType) ? Collections.emptyList() : Arrays.asList(socialType.split("[;,]"));
        // businessType and identityId from the client are ignored in this stub.
        return call(caller -> answer(page(items(org(orgId), "social_posts")
                .filter(post -> networks.isEmpty() || networks.contains(text(post, "social")))
                .filter(equalOrAny(eventId, "event_id").and(between("timestamp", from, to)))
                .filter(post -> isEmpty(hashtag) || strings(post, "tags").contains(hashtag))
                .sorted(Comparator.comparingLong(post -> -number(post, "timestamp"))), limit, offset), PostsList.class));
    }

    /**
     * The newest videos of the club (video assets) and of its YouTube and Dailymotion channels.
     */
    @Override
    public LatestVideosList latestVideosGet(String orgId, String segments, String limit, String socialProviders) {
        return call(caller -> {
            JsonObject org = org(orgId);
            List<String> providers = Arrays.asList((isEmpty(socialProviders) ? "youtube;dailymotion" : socialProviders).split("[;,]"));
            Stream<JsonObject> videos = Stream.concat(
                    items(org, "assets").filter(visibleTo(segments).and(equalOrAny("video", "type")).and(asset -> flag(asset, "published")))
                            .map(asset -> latestVideo("asset", asset, number(asset, "insert_time"))),
                    items(org, "social_posts").filter(post -> providers.contains(text(post, "social")))
                            .map(post -> latestVideo("socialpost", post, number(post, "timestamp"))));
            return answer(page(videos.sorted(Comparator.comparingLong(video -> -number(video, "time"))), limit, "0"),
                    LatestVideosList.class);
        });
    }

    @Override
    public NotificationsList notificationsGet(String orgId, String limit, String offset, String personal,
                                              String segments, String from, String to) {
        return call(caller -> answer(page(items(org(orgId), "notifications")
                .filter(visibleTo(segments).and(between("timestamp", from, to)))
                .filter(notification -> isTrue(personal) ? text(notification, "identity_id").equals(caller.identityId)
                        : text(notification, "identity_id").isEmpty())
                .sorted(Comparator.comparingLong(notification -> -number(notification, "timestamp"))), limit, offset),
                NotificationsList.class));
    }

    @Override
    public TimelineCommentaryList timelineGet(String offset, String eventId, String limit) {
        return call(caller -> {
            for (Map.Entry<String, JsonElement> org : ServerData.getInstance().getSeed().getAsJsonObject("organizations").entrySet()) {
                JsonObject timelines = object(org.getValue().getAsJsonObject(), "timelines");
                if (items(org.getValue().getAsJsonObject(), "events").anyMatch(event -> text(event, "id").equals(eventId))) {
                    return answer(page(items(timelines, eventId)
                            .sorted(Comparator.comparingLong(comment -> -number(comment, "timestamp"))), limit, offset),
                            TimelineCommentaryList.class);
                }
            }
            throw notFound("event", eventId);
        });
    }

    @Override
    public SeasonsList seasonsGet(String orgId) {
        return call(caller -> answer(page(items(org(orgId), "seasons")
                .sorted(Comparator.comparingLong(season -> -number(season, "start"))), "", ""), SeasonsList.class));
    }

    /**
     * The club's players; for an event, those named in its line-up when it has one.
     */
    @Override
    public PlayersList rosterGet(String orgId, String eventId) {
        return call(caller -> {
            JsonObject org = org(orgId);
            Set<String> lineUp = isEmpty(eventId) ? new HashSet<>() : strings(find(org, "events", "id", eventId), "line_up");
            return answer(page(items(org, "players").filter(player -> lineUp.isEmpty() || lineUp.contains(text(player, "id")))
                    .sorted(Comparator.comparing(player -> text(player, "team", "number"))), "", ""), PlayersList.class);
        });
    }

    @Override
    public Ladder ladderOrgIdGet(String orgId) {
        return call(caller -> answer(org(orgId).get("ladder"), Ladder.class));
    }

    /**
     * Fans ranked from 0 by the points they earned in the season the tab asks for: CURRENT, PREVIOUS
     * (the last one ended), a season id, or none for all seasons.
     */
    @Override
    public RankingList rankingsAdvancedGet(String orgId, String seasonId, String limit, String offset,
                                           String identityId) {
        // identityId is ignored here, so UserRank is the row of the credentials provider's
        // identity whatever id the client passes.
        return call(caller -> {
            JsonObject org = org(orgId);
            long now = now();
            JsonObject season = isEmpty(seasonId) ? null
                    : "CURRENT".equals(seasonId) ? currentSeason(org)
                    : "PREVIOUS".equals(seasonId) ? items(org, "seasons").filter(s -> number(s, "end") < now)
                            .max(Comparator.comparingLong(s -> number(s, "end"))).orElse(null)
                    : find(org, "seasons", "id", seasonId);
            List<JsonObject> ranks = ranks(org, season);
            JsonObject list = page(ranks.stream(), limit, offset);
            list.add("Season", season);
            list.add("UserRank", ranks.stream().filter(rank -> text(rank, "identity_id").equals(caller.identityId))
                    .findFirst().orElse(null));
            return answer(list, RankingList.class);
        });
    }

    private static JsonObject currentSeason(JsonObject org) {
        long now = now();
        return items(org, "seasons").filter(s -> number(s, "start") <= now && now <= number(s, "end")).findFirst().orElse(null);
    }

    private static List<JsonObject> ranks(JsonObject org, JsonObject season) {
        String orgId = text(org, "organization", "id");
        List<JsonObject> ranks = new ArrayList<>();
        for (Map.Entry<String, JsonElement> entry : object(org, "fans").entrySet()) {
            JsonObject user = entry.getValue().getAsJsonObject().getAsJsonObject("user");
            long points = items(entry.getValue().getAsJsonObject(), "transactions")
                    .filter(t -> number(t, "last_delta") > 0)
                    .filter(t -> season == null || between("updated", text(season, "start"), text(season, "end")).test(t))
                    .mapToLong(t -> number(t, "last_delta")).sum();
            JsonObject rank = new JsonObject();
            rank.addProperty("identity_id", entry.getKey());
            rank.addProperty("org_id", orgId);
            rank.addProperty("season_id", season == null ? "" : text(season, "id"));
            rank.addProperty("org_id_season_id", orgId + "_" + text(rank, "season_id"));
            rank.addProperty("points", points);
            rank.addProperty("username", text(user, "username"));
            rank.addProperty("photo", text(user, "photo_url"));
            rank.add("avatar", user.get("avatar"));
            ranks.add(rank);
        }
        ranks.sort(Comparator.comparingLong(rank -> -number(rank, "points")));
        for (int i = 0; i < ranks.size(); i++) {
            ranks.get(i).addProperty("rank", i);
        }
        return ranks;
    }

    /**
     * category filters by partner category, homePage keeps those shown on the home page and
     * matchDay the match-day sponsors; hidden and expired partners are left out.
     */
    @Override
    public PartnerList partnersOrgIdGet(String orgId, String category, String businessType, String homePage,
                                        String matchDay) {
        // businessType is passed by the client but ignored in this stub.
        return call(caller -> answer(page(items(org(orgId), "partners")
                .filter(equalOrAny(category, "details", "category").and(partner -> !flag(partner, "details", "hidden")))
                .filter(partner -> number(partner, "details", "expiration") == 0 || number(partner, "details", "expiration") > now())
                .filter(partner -> !isTrue(homePage) || flag(partner, "home_page"))
                .filter(partner -> !isTrue(matchDay) || flag(partner, "is_event_sponsor"))
                .sorted(Comparator.comparingLong(partner -> number(partner, "details", "index"))), "", ""), PartnerList.class));
    }

    @Override
    public FoodDrinksProductList foodDrinksOrgIdGet(String orgId, String businessType, String homePage) {
        // businessType is passed by the client but ignored in this stub.
        return call(caller -> answer(products(org(orgId), "food_drinks", homePage), FoodDrinksProductList.class));
    }

    @Override
    public ShopProductList shopProductsOrgIdGet(String orgId, String businessType, String homePage) {
        // businessType is passed by the client but ignored in this stub.
        return call(caller -> answer(products(org(orgId), "shop_products", homePage), ShopProductList.class));
    }

    @Override
    public StickersPacksList stickersGet(String orgId, String segments) {
        // segments is ignored here, so every sticker pack is listed whatever segments the client
        // sends.
        return call(caller -> {
            JsonObject packs = new JsonObject();
            packs.add("stickers", page(items(org(orgId), "sticker_packs"), "", "").get("Items"));
            return answer(packs, StickersPacksList.class);
        });
    }

    @Override
    public SpecialSegments specialSegmentsGet(String orgId) {
        return call(caller -> answer(org(orgId).get("special_segments"), SpecialSegments.class));
    }

    /**
     * Cards in their display window, pinned first; those the user dismissed only on request.
     */
    @Override
    public ComCardsList comCardsGet(String orgId, String includeDismissed, String businessType, String segments,
                                    String limit, String offset) {
        // businessType is passed by the client but ignored in this stub.
        return call(caller -> {
            JsonObject org = org(orgId);
            JsonObject fan = state(org, caller);
            long now = now();
            JsonObject list = page(items(org, "com_cards")
                    .filter(visibleTo(segments).and(card -> number(card, "starts_at") <= now))
                    .filter(card -> number(card, "ends_at") == 0 || number(card, "ends_at") > now)
                    .filter(card -> isTrue(includeDismissed) || !strings(fan, "dismissed_cards").contains(text(card, "id")))
                    .sorted(Comparator.comparing((JsonObject card) -> !flag(card, "is_pinned"))
                            .thenComparingLong(card -> -number(card, "starts_at"))), limit, offset);
            items(list, "Items").forEach(card -> {
                card.addProperty("is_dismissed", strings(fan, "dismissed_cards").contains(text(card, "id")));
                card.addProperty("is_tapped", strings(fan, "tapped_cards").contains(text(card, "id")));
            });
            return answer(list, ComCardsList.class);
        });
    }

    @Override
    public BusinessGoalsList businessGoalsGet() {
        return call(caller -> answer(page(items(ServerData.getInstance().getSeed(), "business_goals"), "", ""),
                BusinessGoalsList.class));
    }

    // ---- rewards ----

    /**
     * Rewards on sale (visible, not expired), of one partner when given, with their stock left and
     * whether the user reached their limit.
     */
    @Override
    public RewardList rewardsGet(String orgId, String businessType, String segments, String partnerId) {
        // businessType is passed by the client but ignored in this stub.
        return call(caller -> {
            JsonObject org = org(orgId);
            JsonObject fan = state(org, caller);
            long now = now();
            JsonObject list = page(items(org, "rewards")
                    .filter(visibleTo(segments).and(equalOrAny(partnerId, "details", "sponsor", "id")))
                    .filter(reward -> number(reward, "details", "expires") == 0 || number(reward, "details", "expires") > now), "", "");
            items(list, "Items").forEach(reward -> describeReward(org, reward, fan));
            return answer(list, RewardList.class);
        });
    }

    @Override
    public RedeemList redeemGet(String orgId, String offset, String limit) {
        return call(caller -> answer(page(items(state(org(orgId), caller), "redeems")
                .sorted(Comparator.comparingLong(redeem -> -number(redeem, "update_time"))), limit, offset), RedeemList.class));
    }

    /**
     * Buys a reward: it must be on sale, in stock and under the user's limit, and the user must
     * have the points, which are spent.
     */
    @Override
    public Redeem redeemPost(RedeemPostData body, String locale) {
        // locale is ignored in this stub, so the reward title in the redeem and in the transaction
        // label stays as stored.
        return call(caller -> {
            JsonObject input = body(body);
            JsonObject org = org(text(input, "org_id"));
            JsonObject fan = fan(org, caller);
            JsonObject reward = find(org, "rewards", "id", text(input, "reward_id")).deepCopy();
            describeReward(org, reward, fan);
            long expires = number(reward, "details", "expires");
            if (expires != 0 && expires <= now()) {
                throw badRequest("reward_expired_date", "The reward has expired");
            }
            if (reward.getAsJsonObject("details").has("inventory") && number(reward, "details", "inventory") == 0) {
                throw badRequest("reward_sold_out", "The reward is sold out");
            }
            if (flag(reward, "details", "is_user_limit_reached")) {
                throw badRequest("reward_limit_message", "The reward limit per user is reached");
            }
            spend(fan, number(reward, "details", "cost"), "reward", text(reward, "details", "title"));
            JsonObject redeem = new JsonObject();
            redeem.addProperty("id", newId());
            redeem.addProperty("org_id", text(org, "organization", "id"));
            redeem.add("reward", reward);
            if (text(reward, "details", "inventory_type").equals("code")) {
                redeem.addProperty("code", String.format(Locale.US, "%012d", RANDOM.nextLong() & 0xFFFFFFFFFFL));
            }
            redeem.addProperty("status", flag(reward, "details", "auto_activation") ? "activated" : "processed");
            redeem.addProperty("update_time", now());
            array(fan, "redeems").add(redeem);
            return answer(redeem, Redeem.class);
        });
    }

    @Override
    public Redeem redeemRedeemIdGet(String redeemId) {
        return call(caller -> answer(ownRedeem(caller, redeemId), Redeem.class));
    }

    @Override
    public Redeem redeemActivateRedeemIdPost(String redeemId) {
        return call(caller -> {
            JsonObject redeem = ownRedeem(caller, redeemId);
            if (!text(redeem, "status").equals("activated")) {
                redeem.addProperty("status", "activated");
                redeem.addProperty("update_time", now());
            }
            return answer(redeem, Redeem.class);
        });
    }

    // ---- games ----

    /**
     * Takes count entries in a raffle: each costs its points, the first one earns the participation
     * points, and a user may not pass the raffle's entries limit.
     */
    @Override
    public Success rafflePlayPut(RaffleEntry body) {
        return call(caller -> {
            JsonObject input = body(body);
            JsonObject org = org(text(input, "org_id"));
            JsonObject fan = fan(org, caller);
            JsonObject raffle = openGame(org, "raffle", text(input, "raffle_id"));
            JsonObject details = raffle.getAsJsonObject("details");
            long count = Math.max(1, number(input, "count"));
            JsonObject entries = object(fan, "raffle_entries");
            long owned = entries.has(text(raffle, "id")) ? entries.get(text(raffle, "id")).getAsLong() : 0;
            long limit = number(details, "maxEntriesPerUser");
            if (limit > 0 && owned + count > limit) {
                throw badRequest("error_raffle_entries_limit", "At most " + limit + " entries per user");
            }
            spend(fan, number(details, "costPoints") * count, "raffle", text(details, "title"));
            if (owned == 0) {
                award(fan, number(details, "participationPoints"), "raffle", text(details, "title"));
                details.addProperty("participants", number(details, "participants") + 1);
            }
            details.addProperty("entries", number(details, "entries") + count);
            entries.addProperty(text(raffle, "id"), owned + count);
            return success("Raffle entries taken");
        });
    }

    @Override
    public Success pollAnswerPost(PollPostData body) {
        return call(caller -> {
            JsonObject input = body(body);
            return vote(caller, input, "poll", text(input, "poll_id"), Collections.singletonList(text(input, "answer_id")));
        });
    }

    @Override
    public Success questionAnswersPost(QuestionPostData body) {
        return call(caller -> {
            JsonObject input = body(body);
            return vote(caller, input, "quizz", text(input, "question_id"), new ArrayList<>(strings(input, "answers_ids")));
        });
    }

    @Override
    public Success mvpAnswerPost(MVPPostData body) {
        return call(caller -> {
            JsonObject input = body(body);
            return vote(caller, input, "mvp", text(input, "mvp_id"), Collections.singletonList(text(input, "answer_id")));
        });
    }

    /**
     * Stores a score prediction, or replaces the user's earlier one while the game is open; the
     * split of winners and draws among predictions follows it.
     */
    @Override
    public Success predictPost(PredictionPostData body) {
        return call(caller -> {
            JsonObject input = body(body);
            JsonObject org = org(text(input, "org_id"));
            JsonObject fan = fan(org, caller);
            JsonObject prediction = openGame(org, "prediction", text(input, "prediction_id"));
            JsonObject details = prediction.getAsJsonObject("details");
            JsonObject previous = object(fan, "predictions").getAsJsonObject(text(prediction, "id"));
            if (previous == null) {
                answerOnce(fan, prediction);
                details.addProperty("participants", number(details, "participants") + 1);
                award(fan, number(details, "answerPoints"), "prediction", "Prediction");
            } else {
                String before = outcome(number(previous, "team1_score"), number(previous, "team2_score"));
                details.addProperty(before, number(details, before) - 1);
            }
            long team1 = number(input, "team1_score");
            long team2 = number(input, "team2_score");
            String outcome = outcome(team1, team2);
            details.addProperty(outcome, number(details, outcome) + 1);
            JsonObject response = new JsonObject();
            response.addProperty("prediction_id", text(prediction, "id"));
            response.addProperty("identity_id", caller.identityId);
            response.addProperty("team1_score", team1);
            response.addProperty("team2_score", team2);
            response.addProperty("timestamp", now());
            object(fan, "predictions").add(text(prediction, "id"), response);
            return success("Prediction saved");
        });
    }

    private static String outcome(long team1, long team2) {
        return team1 > team2 ? "team1winner" : team2 > team1 ? "team2winner" : "draw";
    }

    // ---- events ----

    /**
     * Answers an invitation; acceptances past the participants limit wait in line.
     */
    @Override
    public RsvpAnswerResponse rsvpAnswerPost(RsvpAnswerInput body) {
        return call(caller -> {
            JsonObject input = body(body);
            JsonObject org = org(text(input, "org_id"));
            JsonObject fan = fan(org, caller);
            JsonObject event = find(org, "events", "id", text(input, "event_id"));
            long now = now();
            if (!flag(event, "enable_rsvp") || now < number(event, "rsvp_opening_time")
                    || (number(event, "rsvp_closing_time") > 0 && now > number(event, "rsvp_closing_time"))) {
                throw badRequest("error_rsvp_closed", "Answers to this event are closed");
            }
            JsonObject rsvp = object(fan, "rsvp");
            if (flag(input, "accept")) {
                if (!rsvp.has(text(event, "id"))) {
                    rsvp.addProperty(text(event, "id"), now);
                }
            } else {
                rsvp.remove(text(event, "id"));
            }
            publishEvent(org, event, caller);
            return answer(new JsonObject(), RsvpAnswerResponse.class);
        });
    }

    @Override
    public RsvpStatusResponse rsvpStatusGet(String eventId, String orgId) {
        return call(caller -> {
            JsonObject org = org(orgId);
            find(org, "events", "id", eventId);
            JsonObject status = new JsonObject();
            List<String> line = participants(org, eventId);
            if (line.contains(caller.identityId)) {
                status.addProperty("position", line.indexOf(caller.identityId) + 1);
            }
            return answer(status, RsvpStatusResponse.class);
        });
    }

    @Override
    public RsvpUsersResponse rsvpUsersGet(String limit, String orgId, String offset, String eventId, String mode,
                                          String query) {
        return call(caller -> {
            JsonObject org = org(orgId);
            JsonObject event = find(org, "events", "id", eventId);
            JsonObject fans = object(org, "fans");
            String search = query == null ? "" : query.toLowerCase(Locale.ROOT);
            List<String> line = participants(org, eventId);
            long max = number(event, "rsvp_participants_limit");
            int admitted = max > 0 && line.size() > max ? (int) max : line.size();
            List<String> chosen = "participants".equals(mode) ? line.subList(0, admitted) : line.subList(admitted, line.size());
            return answer(page(chosen.stream().map(id -> {
                JsonObject user = fans.getAsJsonObject(id).getAsJsonObject("user");
                JsonObject participant = new JsonObject();
                participant.addProperty("org_id_event_id", orgId + "_" + eventId);
                participant.addProperty("identity_id", id);
                participant.addProperty("timestamp", number(fans.getAsJsonObject(id), "rsvp", eventId));
                participant.addProperty("accept", true);
                participant.add("user", publicUser(user));
                return participant;
            }).filter(participant -> (text(participant, "user", "username") + " " + text(participant, "user", "firstname")
                    + " " + text(participant, "user", "lastname")).toLowerCase(Locale.ROOT).contains(search)), limit, offset),
                    RsvpUsersResponse.class);
        });
    }

    @Override
    public Success geocheckinPost(GeoData body) {
        return call(caller -> {
            JsonObject input = body(body);
            JsonObject org = org(text(input, "org_id"));
            JsonObject fan = fan(org, caller);
            checkIn(org, fan, find(org, "events", "id", text(input, "event_id")));
            return success("Checked in");
        });
    }

    @Override
    public Success geocheckoutPost(GeoData body) {
        return call(caller -> {
            JsonObject input = body(body);
            JsonObject org = org(text(input, "org_id"));
            JsonObject fan = fan(org, caller);
            find(org, "events", "id", text(input, "event_id"));
            fan.add("checked_in", toArray(strings(fan, "checked_in").stream()
                    .filter(id -> !id.equals(text(input, "event_id"))).collect(Collectors.toList())));
            return success("Checked out");
        });
    }

    // ---- assets ----

    @Override
    public Success voteUpPut(VoteData body) {
        return call(caller -> {
            JsonObject input = body(body);
            JsonObject org = org(text(input, "org_id"));
            JsonObject fan = fan(org, caller);
            JsonObject asset = find(org, "assets", "id", text(input, "asset_id"));
            if (!strings(fan, "voted").contains(text(asset, "id"))) {
                array(fan, "voted").add(text(asset, "id"));
                asset.addProperty("vote_up", number(asset, "vote_up") + 1);
            }
            return success("Voted");
        });
    }

    @Override
    public Success watchPut(WatchData body) {
        return call(caller -> {
            JsonObject input = body(body);
            JsonObject asset = find(org(text(input, "org_id")), "assets", "id", text(input, "asset_id"));
            asset.addProperty("views", number(asset, "views") + 1);
            return success("Watched");
        });
    }

    @Override
    public Success reportAssetIdPut(String assetId, String orgId, String type) {
        // The report type only reaches the answer's message in this stub and is not kept with the
        // report.
        return call(caller -> {
            JsonObject org = org(orgId);
            JsonObject fan = fan(org, caller);
            find(org, "assets", "id", assetId);
            if (!strings(fan, "reported").contains(assetId)) {
                array(fan, "reported").add(assetId);
            }
            return success("Reported as " + type);
        });
    }

    // ---- consents ----

    /**
     * The device's general consent, kept by device uuid and, for a signed-in user, on the profile.
     */
    @Override
    public Success consentPost(ConsentData body) {
        return call(caller -> {
            JsonObject input = body(body);
            JsonObject org = org(text(input, "org_id"));
            object(org, "device_consents").add(text(input, "uuid"), input);
            if (caller.authenticated) {
                fan(org, caller).getAsJsonObject("user").add("consent", input);
            }
            return success("Consent saved");
        });
    }

    @Override
    public OrganizationConsents userConsentsGet(String orgId) {
        return call(caller -> answer(currentConsents(org(orgId), caller), OrganizationConsents.class));
    }

    /** The organization's consents that are not archived, in order, each with whether the caller accepted it. */
    private static JsonObject currentConsents(JsonObject org, ServerData.Caller caller) {
        JsonObject accepted = object(state(org, caller), "consents");
        JsonObject list = page(items(org, "consents").filter(consent -> !flag(consent, "archived"))
                .sorted(Comparator.comparingLong(consent -> number(consent, "position"))), "", "");
        items(list, "Items").forEach(consent -> consent.addProperty("accepted", flag(accepted, text(consent, "id"))));
        return list;
    }

    @Override
    public Success userConsentsPost(UserConsentsPost body) {
        return call(caller -> {
            JsonObject input = body(body);
            JsonObject org = org(text(input, "org_id"));
            JsonObject fan = fan(org, caller);
            items(input, "consents").forEach(consent -> {
                find(org, "consents", "id", text(consent, "consent_id"));
                object(fan, "consents").addProperty(text(consent, "consent_id"), flag(consent, "accepted"));
            });
            fan.getAsJsonObject("user").addProperty("consents_last_version", number(org, "organization", "info", "consents_last_version"));
            return success("Consents saved");
        });
    }

    // ---- users ----

    /**
     * Registers the signed-in identity with the organization on first sign-in, then counts logins;
     * the profile sent fills what the user has not set yet.
     */
    @Override
    public User signinPost(User body) {
        return call(caller -> {
            JsonObject input = body(body);
            JsonObject org = org(text(input, "org_id"));
            JsonObject user = fan(org, caller).getAsJsonObject("user");
            for (String key : PROFILE_KEYS) {
                if (input.has(key) && !user.has(key)) {
                    user.add(key, input.get(key));
                }
            }
            if (!user.has("username")) {
                user.addProperty("username", "");
            }
            user.addProperty("login_count", number(user, "login_count") + 1);
            user.addProperty("last_login", now());
            return answer(fullUser(org, caller.identityId), User.class);
        });
    }

    @Override
    public User usersGet(String identityId, String orgId) {
        return call(caller -> {
            JsonObject org = org(orgId);
            if (!object(org, "fans").has(identityId)) {
                throw notFound("user", identityId);
            }
            JsonObject user = fullUser(org, identityId);
            return answer(identityId.equals(caller.identityId) ? user : publicUser(user), User.class);
        });
    }

    @Override
    public Success usersProfilePut(User body, String orgId) {
        return call(caller -> {
            JsonObject input = body(body);
            JsonObject org = org(isEmpty(orgId) ? text(input, "org_id") : orgId);
            JsonObject user = fan(org, caller).getAsJsonObject("user");
            if (input.has("username") && usernameTaken(org, text(input, "username"), caller.identityId)) {
                throw error(409, "error_username_taken", "The username is already taken");
            }
            for (String key : PROFILE_KEYS) {
                if (input.has(key)) {
                    user.add(key, input.get(key));
                }
            }
            return success("Profile saved");
        });
    }

    @Override
    public Success usersSegmentsPut(UsersSegmentsPutInput body) {
        return call(caller -> {
            JsonObject input = body(body);
            JsonObject user = fan(org(text(input, "org_id")), caller).getAsJsonObject("user");
            Set<String> segments = strings(object(user, "segmentation"), "list");
            segments.addAll(strings(input, "add"));
            segments.removeAll(strings(input, "remove"));
            object(user, "segmentation").add("list", toArray(new ArrayList<>(segments)));
            return success("Segments saved");
        });
    }

    /**
     * Opens a picture upload; finishing it with the same file id sets the picture.
     */
    @Override
    public UserProfilePictureUpload usersProfilePicturePut(UserProfilePictureUploadStart body) {
        return call(caller -> {
            JsonObject input = body(body);
            JsonObject upload = input.deepCopy();
            upload.addProperty("file_id", newId());
            upload.addProperty("url", "https://sportarchive-prod-eu-orgs.s3.amazonaws.com/" + text(input, "org_id") + "/users/"
                    + caller.identityId + "/" + text(upload, "file_id") + "." + text(input, "extension"));
            array(fan(org(text(input, "org_id")), caller), "uploads").add(upload);
            return answer(upload, UserProfilePictureUpload.class);
        });
    }

    @Override
    public UserProfilePictureUploadFinishResponse usersProfilePictureFinishPut(UserProfilePictureUploadFinish body) {
        return call(caller -> {
            JsonObject input = body(body);
            JsonObject org = org(text(input, "org_id"));
            JsonObject fan = fan(org, caller);
            String url = "https://cdn.media-host.example/uploads/" + text(input, "org_id") + "/" + caller.identityId
                    + "/" + text(input, "file_id") + "." + text(input, "extension");
            JsonObject user = fan.getAsJsonObject("user");
            (text(input, "profile_type").equals("business") ? object(user, "business_data") : user).addProperty("photo_url", url);
            JsonObject response = new JsonObject();
            response.addProperty("url", url);
            return answer(response, UserProfilePictureUploadFinishResponse.class);
        });
    }

    @Override
    public UserTransactions usersTransactionsGet(String orgId, String identityId, String userId, String locale) {
        // identityId and locale are ignored here; only userId, or the caller when it is empty,
        // picks whose transactions are read.
        return call(caller -> {
            JsonObject org = org(orgId);
            JsonObject fan = state(org, isEmpty(userId) ? caller.identityId : userId);
            return answer(page(items(fan, "transactions")
                    .sorted(Comparator.comparingLong(t -> -number(t, "updated"))), "", ""), UserTransactions.class);
        });
    }

    /**
     * The user's points by kind of action, summed from their transactions.
     */
    @Override
    public UserStatList usersStatsGet(String identityId, String userId, String locale, String orgId) {
        // identityId and locale are ignored here; only userId, or the caller when it is empty,
        // picks whose transactions are summed.
        return call(caller -> {
            JsonObject org = org(orgId);
            String id = isEmpty(userId) ? caller.identityId : userId;
            Map<String, JsonObject> stats = new LinkedHashMap<>();
            items(state(org, id), "transactions").forEach(t -> {
                JsonObject stat = stats.computeIfAbsent(text(t, "id"), key -> {
                    JsonObject created = new JsonObject();
                    created.addProperty("id", key);
                    created.addProperty("identityId", id);
                    created.addProperty("label", text(t, "label"));
                    created.addProperty("icon", text(t, "icon"));
                    return created;
                });
                stat.addProperty("total_points", number(stat, "total_points") + number(t, "last_delta"));
                stat.addProperty("update_count", number(stat, "update_count") + 1);
                if (number(t, "updated") >= number(stat, "updated")) {
                    stat.addProperty("updated", number(t, "updated"));
                    stat.addProperty("last_delta", text(t, "last_delta"));
                }
            });
            return answer(page(stats.values().stream(), "", ""), UserStatList.class);
        });
    }

    @Override
    public Success validateUsernamePost(Username body) {
        return call(caller -> {
            JsonObject input = body(body);
            String username = text(input, "username").trim();
            if (username.length() < 3) {
                throw badRequest("error_username_invalid", "A username has at least 3 characters");
            }
            if (usernameTaken(org(text(input, "org_id")), username, caller.identityId)) {
                throw error(409, "error_username_taken", "The username is already taken");
            }
            return success("success");
        });
    }

    // ---- business club ----

    @Override
    public UserList usersBusinessGet(String limit, String orgId, String offset, String filter) {
        return call(caller -> {
            JsonObject org = org(orgId);
            String search = filter == null ? "" : filter.toLowerCase(Locale.ROOT);
            JsonObject list = page(object(org, "fans").entrySet().stream()
                    .map(entry -> entry.getValue().getAsJsonObject().getAsJsonObject("user"))
                    .filter(user -> strings(user, "business_org_ids").contains(orgId))
                    .filter(user -> (text(user, "firstname") + " " + text(user, "lastname") + " " + text(user, "username")
                            + " " + text(user, "business_data", "company") + " " + text(user, "business_data", "job_title"))
                            .toLowerCase(Locale.ROOT).contains(search))
                    .map(this::publicUser), limit, offset);
            list.addProperty("org_id", orgId);
            return answer(list, UserList.class);
        });
    }

    /**
     * Joins the business club with an invitation code, taking the profile the club prepared.
     */
    @Override
    public UserBusinessInvitedData usersBusinessCodePost(UserBusinessCodeInput body) {
        return call(caller -> {
            JsonObject input = body(body);
            JsonObject org = org(text(input, "org_id"));
            JsonObject user = fan(org, caller).getAsJsonObject("user");
            JsonObject invitation = items(org, "business_invitations").filter(i -> text(i, "code").equals(text(input, "code")))
                    .findFirst().orElseThrow(() -> badRequest("error_invalid_code", "Unknown invitation code"));
            JsonObject businessData = invitation.deepCopy();
            for (String key : Arrays.asList("code", "username", "firstname", "lastname", "gender", "birthdate")) {
                businessData.remove(key);
            }
            if (!isEmpty(text(input, "email_pro"))) {
                businessData.addProperty("email_pro", text(input, "email_pro"));
            }
            user.add("business_data", businessData);
            Set<String> orgs = strings(user, "business_org_ids");
            orgs.add(text(input, "org_id"));
            user.add("business_org_ids", toArray(orgs));
            return answer(invitation, UserBusinessInvitedData.class);
        });
    }

    // ---- subscriber cards ----

    @Override
    public SubscriberCardsList usersSubscriberCardsGet(String orgId) {
        return call(caller -> answer(ownCards(org(orgId), state(org(orgId), caller)), SubscriberCardsList.class));
    }

    /**
     * Adds a card to the user with the code sent to the subscriber's e-mail address.
     */
    @Override
    public SubscriberCardsList usersSubscriberCardsCodePost(SubscriberCardCodeInput body) {
        return call(caller -> {
            JsonObject input = body(body);
            JsonObject org = org(text(input, "org_id"));
            JsonObject fan = fan(org, caller);
            JsonObject subscriber = subscriber(org, input);
            if (!text(subscriber, "code").equals(text(input, "code")) || text(input, "code").isEmpty()) {
                throw badRequest("error_invalid_code", "The code does not match");
            }
            JsonObject owner = subscriber.deepCopy();
            owner.remove("card_id");
            owner.remove("email");
            object(fan, "cards").add(text(input, "card_id"), owner);
            subscriber.remove("code");
            return answer(ownCards(org, fan), SubscriberCardsList.class);
        });
    }

    @Override
    public Success usersSubscriberCardsRefreshCodePost(SubscriberCardCodeRefreshInput body) {
        return call(caller -> {
            JsonObject input = body(body);
            JsonObject subscriber = subscriber(org(text(input, "org_id")), input);
            // This stub does not e-mail the code to the subscriber's address as the method
            // describes; it only writes the code to the log, and the answer still says it was
            // sent.
            subscriber.addProperty("code", String.format(Locale.US, "%05d", RANDOM.nextInt(100000)));
            Log.i("BFanServer", "Subscriber card code for " + text(input, "email") + ": " + text(subscriber, "code"));
            return success("Code sent");
        });
    }

    @Override
    public Success usersSubscriberCardsDelete(String cardId, String orgId, String code) {
        // code is passed by the client but ignored in this stub, which removes the card without
        // checking it.
        return call(caller -> {
            JsonObject cards = object(fan(org(orgId), caller), "cards");
            if (cards.remove(cardId) == null) {
                throw notFound("subscriber card", cardId);
            }
            return success("Card removed");
        });
    }

    @Override
    public SubscriberCardsList subscriberCardsOrgIdGet(String orgId) {
        return call(caller -> answer(page(items(org(orgId), "subscriber_cards"), "", ""), SubscriberCardsList.class));
    }

    // ---- user e-mails ----

    /**
     * Sends a code to an address the user adds; the last code sent to it is the one kept.
     */
    @Override
    public Success usersEmailsRefreshCodePost(EmailVerificationPost body, String email) {
        return call(caller -> {
            JsonObject codes = object(fan(org(text(body(body), "org_id")), caller), "email_codes");
            // The code is not e-mailed to the address in this stub; it only goes to the log,
            // although the answer says it was sent.
            codes.addProperty(email, String.format(Locale.US, "%06d", RANDOM.nextInt(1000000)));
            Log.i("BFanServer", "E-mail code for " + email + ": " + text(codes, email));
            return success("Code sent");
        });
    }

    /**
     * Approves the address with the code sent to it: it joins the user's e-mails, which the
     * user's useremails documents then show.
     */
    @Override
    public Success usersEmailsCodePost(EmailVerificationPost body, String email, String code) {
        return call(caller -> {
            JsonObject fan = fan(org(text(body(body), "org_id")), caller);
            JsonObject codes = object(fan, "email_codes");
            if (isEmpty(code) || !code.equals(text(codes, email))) {
                throw badRequest("error_invalid_code", "The code does not match");
            }
            codes.remove(email);
            JsonObject user = fan.getAsJsonObject("user");
            if (items(user, "emails").noneMatch(item -> text(item, "email").equals(email))) {
                JsonObject approved = new JsonObject();
                approved.addProperty("email", email);
                approved.addProperty("state", "approved");
                array(user, "emails").add(approved);
            }
            return success("E-mail approved");
        });
    }

    @Override
    public ActionPoints actionPointsOrgIdGet(String orgId) {
        return call(caller -> answer(object(org(orgId), "action_points"), ActionPoints.class));
    }

    @Override
    public Event eventsEventIdGet(String eventId, String identityId, String locale, String orgId) {
        // identityId and locale are ignored in this stub; checked_in is described for the
        // credentials provider's identity.
        return call(caller -> {
            JsonObject org = org(orgId);
            JsonObject event = find(org, "events", "id", eventId).deepCopy();
            describeEvent(org, event, caller);
            return answer(event, Event.class);
        });
    }

    /**
     * Checks in at an event from a position, which must lie within the event's check-in radius.
     */
    @Override
    public Success checkinPost(EventLocation body) {
        return call(caller -> {
            JsonObject input = body(body);
            JsonObject org = org(text(input, "org_id"));
            JsonObject fan = fan(org, caller);
            JsonObject event = find(org, "events", "id", text(input, "event_id"));
            double distance = distance(decimal(input, "lat"), decimal(input, "lon"),
                    decimal(event, "coordinates", "lat"), decimal(event, "coordinates", "lng"));
            if (event.has("coordinates") && distance > number(event, "checkin_radius")) {
                throw badRequest("error_checkin_too_far", "The position is " + Math.round(distance) + " m from the event");
            }
            checkIn(org, fan, event);
            return success("Checked in");
        });
    }

    @Override
    public Success comCardsPut(ComCardsActionInput body, String orgId) {
        return call(caller -> {
            JsonObject input = body(body);
            JsonObject org = org(orgId);
            JsonObject fan = fan(org, caller);
            String cardId = text(find(org, "com_cards", "id", text(input, "card_id")), "id");
            JsonArray cards = array(fan, text(input, "action").equals("dismissed") ? "dismissed_cards" : "tapped_cards");
            if (!cards.contains(new JsonPrimitive(cardId))) {
                cards.add(cardId);
            }
            return success("Card " + text(input, "action"));
        });
    }

    /**
     * Whether the address may sign up: any when the club keeps no list, otherwise the addresses
     * and "@domain" entries listed.
     */
    @Override
    public EmailAuthCheckResult emailAuthCheckPost(EmailAuthCheckData body) {
        return call(caller -> {
            JsonObject input = body(body);
            Set<String> allowed = strings(org(text(input, "org_id")), "email_whitelist");
            String email = text(input, "email").toLowerCase(Locale.ROOT);
            JsonObject result = new JsonObject();
            result.addProperty("whitelisted", allowed.isEmpty() || allowed.contains(email)
                    || allowed.contains(email.substring(Math.max(0, email.indexOf('@')))));
            return answer(result, EmailAuthCheckResult.class);
        });
    }

    @Override
    public AvatarList usersAvatarsGet(String orgId) {
        return call(caller -> answer(page(items(org(orgId), "avatars")
                .sorted(Comparator.comparingLong(avatar -> number(avatar, "level"))), "", ""), AvatarList.class));
    }

    /**
     * Sets an avatar the user's level has unlocked.
     */
    @Override
    public Success usersAvatarPut(AvatarPut body) {
        return call(caller -> {
            JsonObject input = body(body);
            JsonObject org = org(text(input, "org_id"));
            JsonObject fan = fan(org, caller);
            JsonObject avatar = find(org, "avatars", "id", text(input, "avatar_id"));
            if (number(avatar, "level") > number(fullUser(org, caller.identityId), "points", "current_level")) {
                throw badRequest("error_avatar_locked", "The avatar unlocks at level " + number(avatar, "level"));
            }
            fan.getAsJsonObject("user").add("avatar", avatar.deepCopy());
            return success("Avatar set");
        });
    }

    @Override
    public Success usersAvatarDelete(String orgId) {
        return call(caller -> {
            fan(org(orgId), caller).getAsJsonObject("user").remove("avatar");
            return success("Avatar removed");
        });
    }

    /**
     * Joins the business club with the business data sent, the code being an invitation code or
     * the one sent to the professional e-mail address.
     */
    @Override
    public Success usersBusinessPut(User body, String orgId, String code) {
        return call(caller -> {
            JsonObject input = body(body);
            JsonObject org = org(orgId);
            JsonObject fan = fan(org, caller);
            boolean invited = items(org, "business_invitations").anyMatch(invitation -> text(invitation, "code").equals(code));
            if (isEmpty(code) || !(invited || code.equals(text(fan, "business_code")))) {
                throw badRequest("error_invalid_code", "The code does not match");
            }
            JsonObject user = fan.getAsJsonObject("user");
            for (String key : PROFILE_KEYS) {
                if (input.has(key)) {
                    user.add(key, input.get(key));
                }
            }
            Set<String> orgs = strings(user, "business_org_ids");
            orgs.add(orgId);
            user.add("business_org_ids", toArray(orgs));
            fan.remove("business_code");
            return success("Business profile saved");
        });
    }

    @Override
    public Success usersBusinessRefreshCodePost(UserBusinessRefreshCodeInput body) {
        return call(caller -> {
            JsonObject input = body(body);
            JsonObject fan = fan(org(text(input, "org_id")), caller);
            // The code is not e-mailed to the professional address in this stub; it only goes to
            // the log, although the answer says it was sent.
            fan.addProperty("business_code", String.format(Locale.US, "%05d", RANDOM.nextInt(100000)));
            Log.i("BFanServer", "Business code for " + text(input, "email") + ": " + text(fan, "business_code"));
            return success("Code sent");
        });
    }

    @Override
    public Success usersBusinessSignOutPost(String orgId) {
        return call(caller -> {
            JsonObject user = fan(org(orgId), caller).getAsJsonObject("user");
            Set<String> orgs = strings(user, "business_org_ids");
            orgs.remove(orgId);
            user.add("business_org_ids", toArray(orgs));
            return success("Left the business club");
        });
    }

    // ---- helpers ----

    private <T> T call(Request<T> request) {
        ServerData.Caller caller = ServerData.caller(credentialsProvider);
        synchronized (ServerData.getInstance()) {
            T answer = request.run(caller);
            if (caller.authenticated) {
                publish(caller.identityId);
            }
            return answer;
        }
    }

    /**
     * Keeps the Firestore document users/{identity id}, with its useremails and userintegrations,
     * in step with the user's state, as the backend does: the profile, plus points by organization.
     */
    private static void publish(String identityId) {
        JsonObject document = new JsonObject();
        JsonObject points = new JsonObject();
        ServerData.getInstance().getSeed().getAsJsonObject("organizations").entrySet().forEach(entry -> {
            JsonObject org = entry.getValue().getAsJsonObject();
            if (object(org, "fans").has(identityId)) {
                fullUser(org, identityId).entrySet().forEach(field -> document.add(field.getKey(), field.getValue()));
                points.add(entry.getKey(), document.remove("points"));
            }
        });
        if (points.size() == 0) {
            return;
        }
        document.add("points", points);
        DocumentReference reference = FirebaseFirestore.getInstance().collection("users").document(identityId);
        reference.set(document);
        items(document, "emails").forEach(email -> reference.collection("useremails").document(text(email, "email")).set(email));
        items(document, "integrations").forEach(integration -> reference.collection("userintegrations").document(text(integration, "id")).set(integration));
    }

    private static JsonObject org(String orgId) {
        return ServerData.getInstance().org(orgId);
    }

    /**
     * The caller's state, created with the welcome points on their first write; a guest may not
     * write.
     */
    private static JsonObject fan(JsonObject org, ServerData.Caller caller) {
        if (!caller.authenticated) {
            throw error(403, "error_unauthorized", "User: " + caller.identityId + " is not authorized to perform this action");
        }
        JsonObject fans = object(org, "fans");
        if (!fans.has(caller.identityId)) {
            JsonObject user = new JsonObject();
            user.addProperty("identity_id", caller.identityId);
            user.addProperty("org_id", text(org, "organization", "id"));
            JsonObject fan = new JsonObject();
            fan.add("user", user);
            fans.add(caller.identityId, fan);
            award(fan, number(org, "welcome_points"), "welcome", "Welcome");
        }
        return fans.getAsJsonObject(caller.identityId);
    }

    /**
     * The caller's state for reading: empty for a guest or a user who has none yet.
     */
    private static JsonObject state(JsonObject org, ServerData.Caller caller) {
        return state(org, caller.identityId);
    }

    private static JsonObject state(JsonObject org, String identityId) {
        JsonObject fan = object(org, "fans").getAsJsonObject(identityId);
        return fan == null ? new JsonObject() : fan;
    }

    /**
     * The user with the points, level and current season ranking computed from their transactions
     * and the ladder.
     */
    private static JsonObject fullUser(JsonObject org, String identityId) {
        JsonObject fan = object(org, "fans").getAsJsonObject(identityId);
        JsonObject user = fan.getAsJsonObject("user").deepCopy();
        long lifetime = items(fan, "transactions").filter(t -> number(t, "last_delta") > 0).mapToLong(t -> number(t, "last_delta")).sum();
        long balance = items(fan, "transactions").mapToLong(t -> number(t, "last_delta")).sum();
        List<JsonObject> levels = items(object(org, "ladder"), "levels")
                .sorted(Comparator.comparingLong(level -> number(level, "min"))).collect(Collectors.toList());
        int level = 0;
        while (level < levels.size() - 1 && lifetime > number(levels.get(level), "max")) {
            level++;
        }
        JsonObject points = new JsonObject();
        points.addProperty("lifetime_points", lifetime);
        points.addProperty("remaining_points", balance);
        points.addProperty("current_level", level + 1);
        if (!levels.isEmpty()) {
            points.addProperty("prev_level", number(levels.get(level), "min"));
            points.addProperty("next_level", number(levels.get(level), "max") + 1);
        }
        user.add("points", points);
        JsonObject ranking = new JsonObject();
        ranking.add("ranking", ranks(org, currentSeason(org)).stream()
                .filter(rank -> text(rank, "identity_id").equals(identityId)).findFirst().orElse(null));
        user.add("current_ranking", ranking);
        return user;
    }

    /**
     * What other users may see of a user.
     */
    private JsonObject publicUser(JsonObject user) {
        JsonObject shown = new JsonObject();
        for (String key : Arrays.asList("identity_id", "org_id", "username", "firstname", "lastname", "display_name",
                "photo_url", "avatar", "points", "business_data", "business_org_ids")) {
            if (user.has(key)) {
                shown.add(key, user.get(key));
            }
        }
        return shown;
    }

    private static boolean usernameTaken(JsonObject org, String username, String identityId) {
        return object(org, "fans").entrySet().stream().anyMatch(entry -> !entry.getKey().equals(identityId)
                && text(entry.getValue().getAsJsonObject(), "user", "username").equalsIgnoreCase(username));
    }

    private static void award(JsonObject fan, long points, String action, String label) {
        if (points > 0) {
            transaction(fan, points, action, label);
        }
    }

    private static void spend(JsonObject fan, long points, String action, String label) {
        if (points <= 0) {
            return;
        }
        long balance = items(fan, "transactions").mapToLong(t -> number(t, "last_delta")).sum();
        if (balance < points) {
            throw badRequest("error_not_enough_points", "Not enough points: " + balance + " of " + points);
        }
        transaction(fan, -points, action, label);
    }

    private static void transaction(JsonObject fan, long delta, String action, String label) {
        JsonArray transactions = array(fan, "transactions");
        long balance = items(fan, "transactions").mapToLong(t -> number(t, "last_delta")).sum() + delta;
        JsonObject transaction = new JsonObject();
        transaction.addProperty("id", action);
        transaction.addProperty("identityId", text(fan, "user", "identity_id"));
        transaction.addProperty("label", label);
        transaction.addProperty("last_delta", delta);
        transaction.addProperty("total_points", balance);
        transaction.addProperty("update_count", transactions.size() + 1);
        transaction.addProperty("updated", now());
        transactions.add(transaction);
    }

    /**
     * Checks the user in at an event that takes check-ins, from its check-in start to its end; the
     * first check-in earns the event's check-in points.
     */
    private static void checkIn(JsonObject org, JsonObject fan, JsonObject event) {
        long now = now();
        long opens = number(event, "checkin_start_time") > 0 ? number(event, "checkin_start_time") : number(event, "startsAt");
        if (!flag(event, "enable_checkin") || now < opens || ended(event, now)) {
            throw badRequest("error_checkin_closed", "Check-in is not open for this event");
        }
        if (!strings(fan, "checked_in").contains(text(event, "id"))) {
            array(fan, "checked_in").add(text(event, "id"));
            award(fan, number(event, "checkin_points"), "checkin", text(event, "title"));
        }
    }

    /**
     * Metres between two positions (haversine).
     */
    private static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static boolean ended(JsonObject event, long now) {
        return flag(event, "isFinished") || number(event, "endsAt") <= now;
    }

    /**
     * Adds to a page's event what the server knows of it: the caller's check-in and the counts.
     */
    private static void describeEvent(JsonObject org, JsonObject event, ServerData.Caller caller) {
        String id = text(event, "id");
        JsonObject fans = object(org, "fans");
        event.addProperty("checked_in", strings(state(org, caller), "checked_in").contains(id));
        event.addProperty("checkin_count", fans.entrySet().stream()
                .filter(fan -> strings(fan.getValue().getAsJsonObject(), "checked_in").contains(id)).count());
        List<String> line = participants(org, id);
        long limit = number(event, "rsvp_participants_limit");
        List<String> admitted = limit > 0 && line.size() > limit ? line.subList(0, (int) limit) : line;
        event.addProperty("rsvp_participants_count", line.size());
        event.add("rsvp_participants_preview", toArray(admitted.stream().limit(3)
                .map(fan -> text(fans.getAsJsonObject(fan), "user", "photo_url")).collect(Collectors.toList())));
    }

    /**
     * Keeps the Firestore document organizations/{org}/events/{id} in step with the event's counts,
     * as the backend does; what only the caller sees is left out.
     */
    private static void publishEvent(JsonObject org, JsonObject event, ServerData.Caller caller) {
        JsonObject document = event.deepCopy();
        describeEvent(org, document, caller);
        document.remove("checked_in");
        FirebaseFirestore.getInstance().collection("organizations").document(text(org, "organization", "id"))
                .collection("events").document(text(event, "id")).set(document);
    }

    /**
     * Identity ids of the users who accepted an invitation, first come first.
     */
    private static List<String> participants(JsonObject org, String eventId) {
        return object(org, "fans").entrySet().stream()
                .filter(fan -> object(fan.getValue().getAsJsonObject(), "rsvp").has(eventId))
                .sorted(Comparator.comparingLong(fan -> number(fan.getValue().getAsJsonObject(), "rsvp", eventId)))
                .map(Map.Entry::getKey).collect(Collectors.toList());
    }

    private static void describeGame(JsonObject game, JsonObject fan) {
        JsonObject details = game.getAsJsonObject("details");
        String id = text(game, "id");
        Set<String> chosen = strings(object(fan, "answers"), id);
        details.addProperty("responded", strings(fan, "answered").contains(id));
        items(details, "answers").forEach(answer -> answer.addProperty("responded", chosen.contains(text(answer, "id"))));
        if (object(fan, "predictions").has(id)) {
            details.add("response", object(fan, "predictions").get(id));
        }
        long entries = number(object(fan, "raffle_entries"), id);
        if (text(game, "type").equals("raffle")) {
            details.addProperty("joined", entries > 0);
            JsonArray userEntries = new JsonArray();
            for (int i = 1; i <= entries; i++) {
                JsonObject entry = new JsonObject();
                entry.addProperty("raffle_id", id);
                entry.addProperty("entry_number", i);
                userEntries.add(entry);
            }
            details.add("userEntries", userEntries);
        }
    }

    /**
     * A game of the given kind that is open now.
     */
    private static JsonObject openGame(JsonObject org, String type, String id) {
        JsonObject game = find(org, "games", "id", id);
        JsonObject details = game.getAsJsonObject("details");
        long now = now();
        if (!text(game, "type").equals(type)) {
            throw badRequest("error_wrong_game", "Game " + id + " is not a " + type);
        }
        if (number(details, "startsAt") > now || (number(details, "endsAt") > 0 && number(details, "endsAt") < now)) {
            throw badRequest("error_game_closed", "The game is not open");
        }
        return game;
    }

    private static void answerOnce(JsonObject fan, JsonObject game) {
        if (strings(fan, "answered").contains(text(game, "id"))) {
            throw badRequest("error_game_already_answered", "The user already answered");
        }
        array(fan, "answered").add(text(game, "id"));
    }

    /**
     * Records the user's answer to a poll, quiz or MVP vote: counts it, and awards the answer
     * points plus, for a quiz answered right, the correct-answer points.
     */
    private static Success vote(ServerData.Caller caller, JsonObject input, String type, String gameId, List<String> answerIds) {
        JsonObject org = org(text(input, "org_id"));
        JsonObject fan = fan(org, caller);
        JsonObject game = openGame(org, type, gameId);
        JsonObject details = game.getAsJsonObject("details");
        List<JsonObject> answers = items(details, "answers").collect(Collectors.toList());
        for (String answerId : answerIds) {
            answers.stream().filter(a -> text(a, "id").equals(answerId)).findFirst().orElseThrow(() -> notFound("answer", answerId));
        }
        answerOnce(fan, game);
        object(fan, "answers").add(gameId, toArray(answerIds));
        answers.stream().filter(a -> answerIds.contains(text(a, "id")))
                .forEach(a -> a.addProperty("count", number(a, "count") + 1));
        details.addProperty("participants", number(details, "participants") + 1);
        award(fan, number(details, "answerPoints"), type, text(details, "questionText"));
        Set<String> correct = answers.stream().filter(a -> flag(a, "correct")).map(a -> text(a, "id")).collect(Collectors.toSet());
        boolean right = flag(details, "requireAllCorrectAnswers") ? correct.equals(new HashSet<>(answerIds))
                : !correct.isEmpty() && correct.containsAll(answerIds);
        if (type.equals("quizz") && right) {
            award(fan, number(details, "correctPoints"), type, text(details, "questionText"));
        }
        return success("Answer saved");
    }

    private static JsonObject latestVideo(String type, JsonObject content, long time) {
        JsonObject video = new JsonObject();
        video.addProperty("type", type);
        video.addProperty("video_content", content.toString());
        video.addProperty("time", time);
        return video;
    }

    private static JsonObject products(JsonObject org, String name, String homePage) {
        return page(items(org, name).filter(product -> !isTrue(homePage) || flag(product, "home_page"))
                .sorted(Comparator.comparingLong(product -> number(product, "position"))), "", "");
    }

    /**
     * Answers the stock left as the inventory (-1 stays unlimited) and whether the user reached
     * the reward's limit.
     */
    private static void describeReward(JsonObject org, JsonObject reward, JsonObject fan) {
        String id = text(reward, "id");
        JsonObject details = reward.getAsJsonObject("details");
        if (details.has("inventory") && number(details, "inventory") >= 0) {
            long sold = object(org, "fans").entrySet().stream().flatMap(f -> items(f.getValue().getAsJsonObject(), "redeems"))
                    .filter(redeem -> text(redeem, "reward", "id").equals(id)).count();
            details.addProperty("inventory", Math.max(0, number(details, "inventory") - sold));
        }
        long mine = items(fan, "redeems").filter(redeem -> text(redeem, "reward", "id").equals(id)).count();
        details.addProperty("is_user_limit_reached", number(details, "user_limit") > 0 && mine >= number(details, "user_limit"));
    }

    private JsonObject ownRedeem(ServerData.Caller caller, String redeemId) {
        for (Map.Entry<String, JsonElement> org : ServerData.getInstance().getSeed().getAsJsonObject("organizations").entrySet()) {
            JsonObject found = items(state(org.getValue().getAsJsonObject(), caller), "redeems")
                    .filter(redeem -> text(redeem, "id").equals(redeemId)).findFirst().orElse(null);
            if (found != null) {
                return found;
            }
        }
        throw notFound("redeem", redeemId);
    }

    private static JsonObject ownCards(JsonObject org, JsonObject fan) {
        JsonObject owned = object(fan, "cards");
        JsonObject list = page(items(org, "subscriber_cards").filter(card -> owned.has(text(card, "id"))), "", "");
        items(list, "Items").forEach(card -> card.add("owner", owned.get(text(card, "id"))));
        return list;
    }

    /**
     * The club's subscriber record for a card and e-mail address.
     */
    private static JsonObject subscriber(JsonObject org, JsonObject input) {
        find(org, "subscriber_cards", "id", text(input, "card_id"));
        return items(org, "subscribers").filter(s -> text(s, "card_id").equals(text(input, "card_id"))
                && text(s, "email").equalsIgnoreCase(text(input, "email"))).findFirst()
                .orElseThrow(() -> notFound("subscriber", text(input, "email")));
    }

    private static Success success(String message) {
        JsonObject success = new JsonObject();
        success.addProperty("message", message);
        return answer(success, Success.class);
    }

    private interface Request<T> {
        T run(ServerData.Caller caller);
    }
}
