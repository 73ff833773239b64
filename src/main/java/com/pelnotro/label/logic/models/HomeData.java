/*
 * Bundles ten content lists of SDK model types: news, posts, partners, videos, photos, rewards,
 * cards, products and two separate event lists. All are supplied together through the constructor
 * and can be read or replaced one list at a time. It holds no logic beyond storing and returning
 * references.
 */
package com.pelnotro.label.logic.models;

import com.telranor.sdk.model.Asset;
import com.telranor.sdk.model.ComCard;
import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.LatestVideo;
import com.telranor.sdk.model.NewsPost;
import com.telranor.sdk.model.Partner;
import com.telranor.sdk.model.Post;
import com.telranor.sdk.model.Reward;
import com.telranor.sdk.model.ShopProduct;

import java.util.List;

public class HomeData {

    /**
     * Lists are stored exactly as passed, with no copy or null check. A caller that changes a list
     * afterwards changes what the getters return, and a null list stays null.
     */
    private List<NewsPost> news;
    private List<Post> posts;
    private List<Partner> partners;
    private List<LatestVideo> videos;
    private List<Asset> photos;
    private List<Reward> rewards;
    private List<ComCard> comCards;
    private List<ShopProduct> products;
    private List<Event> events;
    /**
     * This list has the same element type as events but is kept separately; the constructor fills
     * it from its last argument.
     */
    private List<Event> headerEvents;

    /**
     * events and headerEvents share a type, so passing them in swapped order still compiles and
     * silently exchanges the two lists. Keep the argument order in step with this signature.
     */
    public HomeData(List<NewsPost> news, List<Post> posts, List<Partner> partners,
                    List<LatestVideo> videos, List<Asset> photos, List<Reward> rewards,
                    List<ComCard> comCards, List<ShopProduct> products,
                    List<Event> events, List<Event> headerEvents) {

        this.news = news;
        this.posts = posts;
        this.partners = partners;
        this.videos = videos;
        this.photos = photos;
        this.rewards = rewards;
        this.comCards = comCards;
        this.products = products;
        this.events = events;
        this.headerEvents = headerEvents;
    }

    public List<NewsPost> getNews() {
        return news;
    }

    public void setNews(List<NewsPost> news) {
        this.news = news;
    }

    public List<Post> getPosts() {
        return posts;
    }

    public void setPosts(List<Post> posts) {
        this.posts = posts;
    }

    public List<Partner> getPartners() {
        return partners;
    }

    public void setPartners(List<Partner> partners) {
        this.partners = partners;
    }

    public List<LatestVideo> getVideos() {
        return videos;
    }

    public void setVideos(List<LatestVideo> videos) {
        this.videos = videos;
    }

    public List<Asset> getPhotos() {
        return photos;
    }

    public void setPhotos(List<Asset> photos) {
        this.photos = photos;
    }

    public List<Reward> getRewards() {
        return rewards;
    }

    public void setRewards(List<Reward> rewards) {
        this.rewards = rewards;
    }

    public List<ComCard> getComCards() {
        return comCards;
    }

    public void setComCards(List<ComCard> comCards) {
        this.comCards = comCards;
    }

    public List<ShopProduct> getProducts() {
        return products;
    }

    public void setProducts(List<ShopProduct> products) {
        this.products = products;
    }

    public List<Event> getEvents() {
        return events;
    }

    public void setEvents(List<Event> events) {
        this.events = events;
    }

    public List<Event> getHeaderEvents() {
        return headerEvents;
    }

    /**
     * Each setter replaces the whole list reference and leaves every other list untouched.
     */
    public void setHeaderEvents(List<Event> headerEvents) {
        this.headerEvents = headerEvents;
    }
}
